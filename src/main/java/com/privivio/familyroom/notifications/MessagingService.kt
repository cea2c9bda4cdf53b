/*
 * Turns push messages for a signed-in user into in-app signals. Each message's data map is read
 * into strings, with empty or zero defaults for missing keys. The action then chooses between a
 * badge-and-alert path and a logout signal, and every other action is ignored. On the badge path,
 * the type decides which NotificationSubscription subjects emit. The stored lifecycle state then
 * decides whether the data goes to the isForeground subject or into a system notification that
 * opens InitActivity.
 */
package com.privivio.familyroom.notifications

import android.app.PendingIntent
import android.os.Build
import com.google.firebase.messaging.RemoteMessage
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.data.applifecycle.AppLifecycleState
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.ui.init.InitActivity
import com.privivio.familyroom.ui.main.ForeGroundNotificationData
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber
import io.karn.notify.NotifyCreator
import io.karn.notify.Notify

/**
 * when onMessageReceived is called then,
 * logout or show dot decided by action in data
 */
@AndroidEntryPoint
class MessagingService : Hilt_MessagingService() {
    @Inject
    lateinit var notificationSubscription: NotificationSubscription

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    @Inject
    lateinit var analytics: Analytics

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("onMessageReceived() called with: remoteMessage?.data = [" + remoteMessage.data["action"] + "]")
        // Messages that arrive while no credentials are stored are dropped before any parsing,
        // analytics or badge change.
        if (!appPreferences.userCredentialsExist()) {
            return
        }
        val action = remoteMessage.data["action"] ?: ""
        // A missing count and a non-numeric count both end as 0, e.g. "abc" gives null from
        // toIntOrNull and then 0.
        val inboxUnreadCount = (remoteMessage.data["inboxUnreadCount"] ?: "0").toIntOrNull() ?: 0
        val dataMessage = remoteMessage.data["msg"] ?: ""
        // targetType wins when both keys exist, and with neither the type is empty, which matches
        // no enum constant in the valueOf below.
        val type = remoteMessage.data["targetType"] ?: remoteMessage.data["type"] ?: ""
        val dataTitle = remoteMessage.data["title"] ?: ""
        val conversationId = remoteMessage.data["conversationId"] ?: ""
        val messageId = remoteMessage.data["messageId"] ?: ""
        val communicationType = remoteMessage.data["communicationType"] ?: ""
        // communicationId takes precedence over targetId, so messages may use either key.
        val targetId = remoteMessage.data["communicationId"] ?:
                remoteMessage.data["targetId"] ?: ""
        val timelines = remoteMessage.data["timelines"] ?: ""

        Timber.d("onMessageReceived() remoteMessage?.data action = $action")
        Timber.d("onMessageReceived() remoteMessage?.data inboxUnreadCount = $inboxUnreadCount")
        Timber.d("onMessageReceived() remoteMessage?.data dataMessage = $dataMessage")
        Timber.d("onMessageReceived() remoteMessage?.data type = $type")
        Timber.d("onMessageReceived() remoteMessage?.data dataTitle = $dataTitle")
        Timber.d("onMessageReceived() remoteMessage?.data conversationId = $conversationId")
        Timber.d("onMessageReceived() remoteMessage?.data messageId = $messageId")
        Timber.d("onMessageReceived() remoteMessage?.data communicationType = $communicationType")
        Timber.d("onMessageReceived() remoteMessage?.data targetId = $targetId")

        // The action is uppercased so "showRedDot" matches SHOWREDDOT, and an empty or unknown
        // action makes valueOf throw, which becomes null and falls into the empty else branch.
        val appActionType = try {
            AppActionType.valueOf(action.uppercase(Locale.getDefault()))
        } catch (e: Throwable) {
            null
        }

        // Runs for every message that passed the credentials check, including ones whose action is
        // unknown.
        analytics.logEvent(
            "receive_notification", 
            mapOf("type" to type)
        )
        when (appActionType) {
            AppActionType.SHOWREDDOT -> {
                // The badge count is set before the type is parsed, so it still updates when the
                // type is unknown.
                App.setBadgeNo(inboxUnreadCount)
                try {
                    val appNotificationType: AppNotificationType = AppNotificationType.valueOf(type.uppercase(Locale.getDefault()))
                    // Message, communication and bulletin types only emit on communication, while
                    // every other known type is saved as a new notification and emits on badge.
                    when (appNotificationType) {
                        AppNotificationType.MESSAGE,
                        AppNotificationType.COMMUNICATION,
                        AppNotificationType.BULLETIN -> {
                            notificationSubscription.communication.onNext(true)
                        }
                        else -> {
                            appPreferences.saveNewNotification(appNotificationType)
                            notificationSubscription.badge.onNext(true)
                        }
                    }
                    // Cashless payment has already gone through the else branch, so it is saved
                    // and emits on badge as well as here.
                    if (appNotificationType == AppNotificationType.CASHLESSPAYMENT) {
                        notificationSubscription.cashlessPayment.onNext(true)
                    }
                } catch (e: Exception) {
                    // An unknown type skips all subject emissions, but the foreground or
                    // system-notification step below still runs.
                    Timber.d("onMessageReceived: Unknown AppNotificationType")
                }

                Timber.d("onMessageReceived() called with appLifecycleState = [" + appPreferences.appLifecycleState + "]")
                // In the foreground no system notification is built, and subscribers get the same
                // type, timelines and targetId that the click intent would carry.
                if (appPreferences.appLifecycleState === AppLifecycleState.FOREGROUND) {
                    notificationSubscription.isForeground.onNext(ForeGroundNotificationData(type, timelines, targetId))
                } else {
                    val creator = Notify.with(this)
                    creator.header {
                        icon = R.drawable.ic_notification
                    }
                    creator.content {
                        title = dataTitle
                        text = dataMessage
                    }
                    creator.meta {
                        // FLAG_IMMUTABLE is only added from API 23, where it exists. Every
                        // notification uses request code 0 with FLAG_UPDATE_CURRENT, so a matching
                        // pending intent gets the newest extras.
                        clickIntent =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                PendingIntent.getActivity(
                                    this@MessagingService,
                                    0,
                                    InitActivity.getIntent(
                                        this@MessagingService,
                                        type,
                                        targetId,
                                        timelines
                                    ),
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                            else
                                PendingIntent.getActivity(
                                    this@MessagingService,
                                    0,
                                    InitActivity.getIntent(
                                        this@MessagingService,
                                        type,
                                        targetId,
                                        timelines
                                    ),
                                    PendingIntent.FLAG_UPDATE_CURRENT
                                )
                    }
                    creator.show()
                }
            }
            // Logout is only signalled here, with no badge change or notification shown.
            AppActionType.FORCELOGOUT -> {
                preferenceSubscription.logOut.onNext(true)
            }
            else -> {}
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.d("onNewToken = $token")
        // Each new token overwrites the stored one.
        appPreferences.token = token
    }
}
