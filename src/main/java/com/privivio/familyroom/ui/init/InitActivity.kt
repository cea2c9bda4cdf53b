/*
 * Decides the first screen on launch. It copies the notification extras from its intent, then
 * opens the login screen when no stored user credentials exist, and otherwise opens the main
 * screen and passes those extras on. It finishes itself after either start, so it does not stay in
 * the back stack. getIntent is the matching builder and writes the same extra keys that initExtras
 * reads.
 */
package com.privivio.familyroom.ui.init

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.ui.login.NewLoginActivity
import com.privivio.familyroom.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class InitActivity : Hilt_InitActivity() {
    companion object {
        private const val APP_NOTIFICATION_TYPE = "appNotificationType"
        private const val TARGET_ID = "target_id"
        private const val TIMELINES = "timelines"

        fun getIntent(
            context: Context,
            appNotificationType: String? = null,
            targetId: String? = null,
            timelins: String? = null,
        ) = Intent(context, InitActivity::class.java).apply {
            // A fresh timestamp as the action makes each built intent differ under
            // Intent.filterEquals, so PendingIntents made from two calls are not matched as one.
            action = System.currentTimeMillis().toString()
            `package` = "com.privivio.familyroom"
            // Clear task plus new task starts this activity as the root of a new task and drops
            // the activities already in it.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            // Each extra is written only when it is non-null; initExtras then reads absent ones
            // back as null.
            appNotificationType?.run {
                this@apply.putExtra(APP_NOTIFICATION_TYPE, this)
            }

            targetId?.run {
                this@apply.putExtra(TARGET_ID, this)
            }

            timelins?.run {
                this@apply.putExtra(TIMELINES, this)
            }
        }
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    private var appNotificationType: String? = null
    private var targetId: String? = null
    private var timelins: String? = null

    private fun initExtras() {
        appNotificationType = intent.getStringExtra(APP_NOTIFICATION_TYPE)
        targetId = intent.getStringExtra(TARGET_ID)
        timelins = intent.getStringExtra(TIMELINES)
    }

    private fun navigateToLogin() {
        startActivity(NewLoginActivity.getIntent(this))
        finish()
    }

    private fun navigateToMain() {
        Timber.d("navigateToMain() called with type = $appNotificationType commId = $targetId")
        startActivity(MainActivity.getIntent(this, appNotificationType, targetId, timelins))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")

        super.onCreate(savedInstanceState)

        initExtras()

        if (!appPreferences.userCredentialsExist()) {
            navigateToLogin()
        } else {
            if (appPreferences.tenYearTokenExists()) {
                navigateToMain()
            } else {
                navigateToMain()
            }
        }
    }
}
