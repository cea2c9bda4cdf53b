/*
 * Handles silent push messages from the Alibaba push SDK for a logged-in user. onMessage parses
 * the JSON content into AliMessage and picks an action by name. SHOWREDDOT updates the app badge
 * and emits events on the NotificationSubscription subjects, then posts a system notification only
 * when the app is not in the foreground. FORCELOGOUT records a Firebase Performance trace and
 * signals logout through PreferenceSubscription. The notification callbacks have empty bodies, so
 * they trigger no work in this class.
 */
package com.privivio.familyroom.notifications.components

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.ktx.performance
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.aliyun.AliMessage
import com.privivio.familyroom.data.applifecycle.AppLifecycleState
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.notifications.AppActionType
import com.privivio.familyroom.notifications.AppNotificationType
import com.privivio.familyroom.notifications.NotificationSubscription
import com.privivio.familyroom.ui.init.InitActivity
import dagger.hilt.android.AndroidEntryPoint
import io.karn.notify.Notify
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class MyMessageReceiver : Hilt_MyMessageReceiver() {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * Its communication, badge and cashlessPayment subjects receive true from onMessage so
     * observers can refresh their state.
     */
    @Inject
    lateinit var notificationSubscription: NotificationSubscription

    /**
     * Its logOut subject receives true when a FORCELOGOUT message arrives.
     */
    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    override fun onNotification(
        context: Context,
        title: String,
        summary: String,
        extraMap: Map<String, String>
    ) {

    }

    override fun onNotificationOpened(
        context: Context,
        title: String,
        summary: String,
        extraMap: String
    ) {

    }

    override fun onNotificationClickedWithNoAction(
        context: Context,
        title: String,
        summary: String,
        extraMap: String
    ) {

    }

    override fun onNotificationRemoved(context: Context, messageId: String) {

    }

    override fun onNotificationReceivedInApp(
        context: Context,
        title: String,
        summary: String,
        extraMap: Map<String, String>,
        openType: Int,
        openActivity: String,
        openUrl: String
    ) {

    }

    // Hilt performs the field injection in super.onReceive
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
    }

    override fun onMessage(context: Context, cPushMessage: CPushMessage) {
        Timber.d("onMessage() called with: cPushMessage.title = [${cPushMessage.title}], cPushMessage.content = [${cPushMessage.content}]")
        // Messages are ignored when no user credentials are stored, so nothing is shown or emitted
        // after logout.
        if (appPreferences.userCredentialsExist().not()) return

        if (cPushMessage.title.isNullOrEmpty() || cPushMessage.content.isNullOrEmpty()) {
            Timber.d("onMessage() called with empty title or content")
            return
        }

        // Any parse failure yields null, and a null message falls through to the empty else branch
        // below.
        val aliMessage: AliMessage? = try {
            try {
                gson.fromJson<AliMessage>(cPushMessage.content, object : TypeToken<AliMessage>() {}.type)
            } catch (e: Throwable) {
                null
            }
        } catch (e: IllegalStateException) {
            Timber.d("Json parsed error with message = [${e.message}]")
            null
        }

        val action = aliMessage?.action
        // The count arrives as text; a non-numeric value becomes null and the badge is then set to
        // 0.
        val inboxUnreadCount = aliMessage?.inboxUnreadCount?.toIntOrNull()
        // targetType wins over type, and communicationId over targetId; for example, a message
        // with only type "MESSAGE" and targetId "42" yields "MESSAGE" and "42".
        val type = aliMessage?.targetType ?: aliMessage?.type
        val communicationId = aliMessage?.communicationId ?: aliMessage?.targetId

        Timber.d("onMessage() aliMessage?.data action = ${action}")
        Timber.d("onMessage() aliMessage?.data inboxUnreadCount = ${aliMessage?.inboxUnreadCount}")
        Timber.d("onMessage() aliMessage?.data type = ${aliMessage?.type}")
        Timber.d("onMessage() aliMessage?.data conversationId = ${aliMessage?.conversationId}")
        Timber.d("onMessage() aliMessage?.data messageId = ${aliMessage?.messageId}")
        Timber.d("onMessage() aliMessage?.data communicationType = ${aliMessage?.communicationType}")
        Timber.d("onMessage() aliMessage?.data communicationId = ${aliMessage?.communicationId}")

        // A null action becomes "" and an unknown name makes valueOf throw; runCatching turns both
        // into null, which selects the else branch. For example, "showRedDot" is uppercased to
        // "SHOWREDDOT" and matches.
        when (runCatching { AppActionType.valueOf(action?.uppercase(Locale.getDefault()) ?: "") }.getOrNull()) {
            AppActionType.SHOWREDDOT -> {
                App.setBadgeNo(inboxUnreadCount ?: 0)
                try {
                    val appNotificationType =
                        AppNotificationType.valueOf(type?.uppercase(Locale.getDefault()).toString())
                    if (appNotificationType == AppNotificationType.MESSAGE || appNotificationType == AppNotificationType.COMMUNICATION || appNotificationType == AppNotificationType.BULLETIN) {
                        notificationSubscription.communication.onNext(true)
                    } else {
                        // Every other known type is saved as a new notification and raises the
                        // badge, so CASHLESSPAYMENT takes this branch and also the check below.
                        appPreferences.saveNewNotification(appNotificationType)
                        notificationSubscription.badge.onNext(true)
                    }
                    if (appNotificationType == AppNotificationType.CASHLESSPAYMENT) {
                        notificationSubscription.cashlessPayment.onNext(true)
                    }
                } catch (e: IllegalArgumentException) {
                    Timber.d("onMessage: Unknown AppNotificationType")
                }

                val appLifecycleState = appPreferences.appLifecycleState
                Timber.d("onMessage() called with appLifecycleState = [$appLifecycleState]")
                // In the foreground, observers have already been signalled above, so no system
                // notification is posted.
                if (appLifecycleState == AppLifecycleState.FOREGROUND) return

                Notify.with(context)
                    .header {
                        icon = R.drawable.ic_notification
                    }
                    .content {
                        title = aliMessage?.title
                        text = aliMessage?.msg
                    }
                    .meta {
                        // FLAG_IMMUTABLE exists only from API 23. With request code 0 and
                        // FLAG_UPDATE_CURRENT, a later notification whose intent is equal reuses
                        // the same PendingIntent and replaces its extras.
                        clickIntent =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                PendingIntent.getActivity(
                                    context,
                                    0,
                                    InitActivity.getIntent(context, type, communicationId),
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                            } else {
                                PendingIntent.getActivity(
                                    context,
                                    0,
                                    InitActivity.getIntent(context, type, communicationId),
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                )
                            }
                    }
                    .show()
            }
            AppActionType.FORCELOGOUT -> {
                // The trace is started and stopped at once, so it only records that a forced
                // logout happened.
                Firebase.performance.newTrace("ParentForceLogoutSilentNotification").apply {
                    start()
                    stop()
                }

                preferenceSubscription.logOut.onNext(true)
            }
            else -> {}
        }
    }
}
