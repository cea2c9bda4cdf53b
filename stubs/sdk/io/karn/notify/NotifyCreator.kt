// Stand-in for Notify's NotifyCreator (io.karn:notify, not served by any registry): collects a notification's icon,
// title, text and tap intent, and posts it on the app's default channel.
package io.karn.notify

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import java.util.concurrent.atomic.AtomicInteger

class NotifyCreator internal constructor(private val notify: Notify) {
    class Header {
        @DrawableRes
        var icon: Int = android.R.drawable.ic_dialog_info
    }

    class Content {
        var title: CharSequence? = null
        var text: CharSequence? = null
    }

    class Meta {
        var clickIntent: PendingIntent? = null
    }

    private val header = Header()
    private val content = Content()
    private val meta = Meta()

    fun header(init: Header.() -> Unit): NotifyCreator = apply { header.init() }

    fun content(init: Content.() -> Unit): NotifyCreator = apply { content.init() }

    fun meta(init: Meta.() -> Unit): NotifyCreator = apply { meta.init() }

    /** Posts the notification and returns its id. */
    fun show(): Int {
        val context = notify.context
        val manager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(header.icon)
            .setContentTitle(content.title)
            .setContentText(content.text)
            .setContentIntent(meta.clickIntent)
            .setAutoCancel(true)
            .build()
        val id = nextId.incrementAndGet()
        manager.notify(id, notification)
        return id
    }

    private companion object {
        const val CHANNEL_ID = "application_notification"
        val nextId = AtomicInteger()
    }
}
