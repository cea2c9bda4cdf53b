/*
 * Entry screen that decides where the app goes next and then closes itself. It first hands the
 * launch intent to PendingNavHolder and logs a notification click. It then starts InitActivity
 * with no arguments when the intent has no extras or no stored credentials exist. Otherwise it
 * passes a target type, target id and timelines read from the extras.
 */
package com.privivio.familyroom.ui.splash

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.ui.init.InitActivity
import com.privivio.familyroom.ui.main.PendingNavHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SplashScreenActivity : Hilt_SplashScreenActivity() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var pendingNavHolder: PendingNavHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)

        val extras = intent.extras

        pendingNavHolder.parseIntent(intent)
        logNotificationClickEvent()

        if (extras == null) {
            navigateToInitActivity()
        } else {
            // The targetType key wins over type; if neither is present, an empty string is passed
            // on.
            val targetType = extras.getString("targetType")
                ?: extras.getString("type")
                ?: ""

            Timber.d("type = $targetType")

            if (appPreferences.userCredentialsExist().not()) {
                navigateToInitActivity()
            } else {
                // communicationId takes precedence over targetId; timelines may stay null.
                val targetId = extras.getString("communicationId")
                    ?: extras.getString("targetId")
                    ?: ""
                val timelines = extras.getString("timelines")

                Timber.d("COMMUNICATION_ID = ${extras.getString("communicationId")}")
                Timber.d("TARGET_ID = ${extras.getString("targetId")}")
                Timber.d("CONVERSATION_ID = ${extras.getString("conversationId")}")
                Timber.d("MESSAGE_ID = ${extras.getString("messageId")}")

                startActivity(InitActivity.getIntent(this, targetType, targetId, timelines))
            }
        }

        // Runs on every branch, removing the splash from the back stack.
        finish()
    }

    private fun logNotificationClickEvent() {
        // Only launches whose extras carry google.message_id are logged.
        val extras = intent?.extras ?: return
        if (!extras.containsKey("google.message_id")) return

        // Keys whose values are of unsupported types are left out
        val params = extras.keySet()
            .associateWith { key ->
                extras.get(key).takeIf { it is String || it is Int || it is Long || it is Double || it is Float || it is Boolean }
            }
        // Values of other types map to null and are dropped here, so every remaining value is
        // non-null and the unchecked cast to Map<String, Any> holds; for example, extras with a
        // String title and a Bundle value log only the title.
        @Suppress("UNCHECKED_CAST")
        analytics.logEvent("notification_click", params.filterValues { it != null } as Map<String, Any>)
    }

    private fun navigateToInitActivity() {
        startActivity(Intent(applicationContext, InitActivity::class.java))
    }

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, SplashScreenActivity::class.java)
        }
    }
}
