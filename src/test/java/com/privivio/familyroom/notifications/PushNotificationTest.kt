/*
 * Drives the push receiver with raw message payloads after a parent signs in. It then inspects the
 * posted notifications, the stored new-notification types and the intents a tapped notification
 * leads to. The first test must put the app in the background through the process lifecycle before
 * delivering, because only then is a notification posted. The second test checks that a payload
 * without an action does not stop the one after it from being handled.
 */
package com.privivio.familyroom.notifications

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import com.alibaba.sdk.android.push.MessageReceiver
import com.privivio.familyroom.App
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.ui.init.InitActivity
import com.privivio.familyroom.ui.main.MainActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A message pushed while the app is in the background: its notification and the screen it opens. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val server = StubSession.start()

    @After
    fun stop() = server.stop()

    @Test
    fun aPushedMessageIsShownAndOpensItsScreen() {
        StubSession.signIn()
        val app = App.instance
        // Granted up front so posting is not refused for lack of the runtime notification
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The system creates the manifest's providers as the process starts, Robolectric only once
        // asked for: the startup provider, which starts the process lifecycle App observes.
        App.instance.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        // The parent opens the app and leaves it: the process lifecycle stops after its delay,
        // and the app's lifecycle observer marks it in the background (in the foreground no
        // notification is posted).
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(app)).setup().pause().stop()
        // Moving the main looper's clock on by one second lets the process lifecycle's stop delay
        // pass, so the app is marked in the background before the message arrives.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The payload's type EVENT is what gets stored and what the opened screen receives, and
        // its title becomes the notification title.
        MessageReceiver.deliver(app, "School", """{"action":"SHOWREDDOT","type":"EVENT","targetId":"e1","title":"Sports day","msg":"See you on Friday"}""")

        // (the launcher badge's own notification, posted as the app leaves with unread messages, aside)
        val notification = StubSession.await { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull { it.channelId != "badge" } }
        assertEquals("Sports day", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(listOf(AppNotificationType.EVENT), app.appPreferences.loadNewNotifications())

        // Tapping it runs the start's route, which opens the main screen on the event.
        val init = Robolectric.buildActivity(InitActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup().get()
        val main = shadowOf(init).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The notification type travels in this extra as the enum's name.
        assertEquals("EVENT", main.getStringExtra("app_notification_type"))
    }

    @Test
    fun aMessageWithNoActionIsPassedOverAndTheNextIsTaken() {
        StubSession.signIn()
        val app = App.instance
        // This message has no action field, so it must be passed over without storing anything.
        MessageReceiver.deliver(app, "School", """{"type":"EVENT","targetId":"e1","title":"Sports day","msg":"See you on Friday"}""")
        MessageReceiver.deliver(app, "School", """{"action":"SHOWREDDOT","type":"EVENT","targetId":"e1","title":"Sports day","msg":"See you on Friday"}""")
        shadowOf(Looper.getMainLooper()).idle()
        // EVENT appears only once: the first message added nothing and the second was still
        // handled.
        assertEquals(listOf(AppNotificationType.EVENT), app.appPreferences.loadNewNotifications())
    }
}
