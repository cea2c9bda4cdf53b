/*
 * Sets the app's launcher icon badge count with a vendor-specific mechanism chosen from
 * Build.MANUFACTURER. addBadger is the entry point: it resolves and caches the launcher activity
 * class, clamps the count, and dispatches to one badge method. These methods use broadcasts,
 * content provider calls or a numbered notification. Failing Oppo and Samsung calls fall back to
 * badgeDefault, which posts a notification on Android O and above instead of broadcasting.
 * launcherClassName and notificationManager are cached in this object and shared by every call.
 */
package com.privivio.familyroom.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.privivio.familyroom.R
import timber.log.Timber
import java.util.Locale

object BadgerUtil {

    private const val TAG = "BadgerUtil"
    /**
     * TAG and NOTIFY_ID together identify the single badge notification, so each post replaces the
     * previous one instead of stacking.
     */
    private const val NOTIFY_ID = 10
    /**
     * Filled by getLauncherClassName. The badge methods read this field directly, so they rely on
     * addBadger having resolved it first.
     */
    private var launcherClassName: String? = null
    /**
     * Set lazily by getNotification, which also creates the channel the first time. notify does
     * nothing while this is still null.
     */
    private var notificationManager: NotificationManager? = null

    private fun badgeDefault(context: Context, badgeCount: Int) {
        // On O and above the badge comes from the notification number on a badge-enabled channel;
        // below O the generic BADGE_COUNT_UPDATE broadcast is sent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notify(getNotification(context, badgeCount), badgeCount)
        } else try {
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", badgeCount)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", launcherClassName)
            context.sendBroadcast(intent)
        } catch (e: Exception) {
            Timber.d("badgeDefault() called with: context = $context, badgeCount = $badgeCount with exception = " + e.localizedMessage)
        }

    }

    private fun badgeHtc(context: Context, badgeCount: Int) {
        // Sends the same broadcast as the pre-O branch of badgeDefault, but failures are dropped
        // without logging.
        try {
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", badgeCount)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra(
                "badge_count_class_name", launcherClassName
            )
            context.sendBroadcast(intent)
        } catch (localException: Exception) {
        }

    }

    private fun badgeHuawei(context: Context, badgeCount: Int) {
        // Passes the package, launcher class and count to the Huawei launcher provider through
        // ContentResolver.call; errors are only logged.
        try {
            val extra = Bundle()
            extra.putString("package", context.packageName)
            extra.putString("class", launcherClassName)
            extra.putInt("badgenumber", badgeCount)
            context.contentResolver.call(
                Uri.parse(
                    "content://com.huawei.android.launcher.settings/badge/"
                ), "change_badge", null, extra
            )
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    private fun badgeOppo(context: Context, badgeCount: Int) {
        // Calls the shared com.android.badge provider and falls back to badgeDefault if the call
        // throws.
        try {
            val extra = Bundle()
            extra.putInt("app_badge_count", badgeCount)
            context.contentResolver.call(
                Uri.parse(
                    "content://com.android.badge/badge"
                ), "setAppBadgeCount", null, extra
            )
        } catch (localException: Exception) {
            badgeDefault(context, badgeCount)
        }

    }

    /**
     * Upserts a row in Samsung's badge provider keyed by package name. An existing row has its
     * badgeCount updated by _id; otherwise a new row with package, class and count is inserted.
     * Any exception falls back to badgeDefault, and the cursor is closed either way.
     */
    private fun badgeSamsung(context: Context, badgeCount: Int) {
        val mUri = Uri.parse("content://com.sec.badge/apps")
        var mCursor: Cursor? = null
        try {
            val contentResolver = context.contentResolver
            mCursor = contentResolver.query(
                mUri, arrayOf("_id"), "package=?",
                arrayOf(context.packageName), null
            )
            if (mCursor != null && mCursor.moveToFirst()) {
                val idColumnIndex = mCursor.getColumnIndex("_id")
                val contentValues = ContentValues()
                contentValues.put("badgeCount", badgeCount)
                contentResolver.update(
                    mUri, contentValues, "_id=?",
                    arrayOf(mCursor.getInt(idColumnIndex).toString())
                )
            } else {
                val contentValues = ContentValues()
                contentValues.put("package", context.packageName)
                contentValues.put("class", launcherClassName)
                contentValues.put("badgeCount", badgeCount)
                contentResolver.insert(mUri, contentValues)
            }
        } catch (e: Exception) {
            badgeDefault(context, badgeCount)
        } finally {
            if (mCursor != null) mCursor.close()
        }
    }

    /**
     * Nothing here is wrapped in try, so any exception from sendBroadcast reaches the caller of
     * addBadger.
     */
    private fun badgeVivo(context: Context, badgeCount: Int) {
        val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
        intent.putExtra("packageName", context.packageName)
        intent.putExtra("className", launcherClassName)
        intent.putExtra("notificationNum", badgeCount)
        context.sendBroadcast(intent)
    }

    private fun badgeXiaomi(context: Context, badgeCount: Int) {
        // Handler() binds to the calling thread's Looper and throws if that thread has none, so
        // the Xiaomi path needs such a thread. The work runs 1000 ms later.
        Handler().postDelayed({
            try {
                // MIUI exposes the badge count through a hidden "extraNotification" object
                val notification = getNotification(context, badgeCount)
                val field = notification.javaClass.getDeclaredField("extraNotification")
                val extraNotification = field.get(notification)
                // If the extraNotification field or its setMessageCount(int) method is missing,
                // the exception sends control to the broadcast fallback below.
                val method = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.java)
                method.invoke(extraNotification, badgeCount)
                notify(notification, badgeCount)
            } catch (e: Exception) {
                e.printStackTrace()
                val intent = Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE")
                intent.putExtra(
                    "android.intent.extra.update_application_component_name",
                    context.packageName + "/" + getLauncherClassName(context)
                )
                intent.putExtra(
                    "android.intent.extra.update_application_message_text",
                    (if (badgeCount == 0) "" else badgeCount).toString()
                )
                context.sendBroadcast(intent)
            }
        }, 1000)
    }

    /**
     * Makes the same provider call as badgeOppo but has no try or fallback, so failures propagate
     * to the caller.
     */
    private fun badgeZuk(context: Context, badgeCount: Int) {
        val extra = Bundle()
        extra.putInt("app_badge_count", badgeCount)
        context.contentResolver.call(
            Uri.parse(
                "content://com.android.badge/badge"
            ), "setAppBadgeCount", null, extra
        )
    }

    /**
     * Returns the cached name when one is set. Otherwise it scans the launcher activities and
     * takes the first whose package matches ours, ignoring case. When none match, the result stays
     * null and the next call scans again.
     */
    private fun getLauncherClassName(context: Context): String? {
        if (!TextUtils.isEmpty(launcherClassName)) {
            return launcherClassName
        }
        val intent = Intent(
            "android.intent.action.MAIN")
        intent.addCategory("android.intent.category.LAUNCHER")
        val resolveInfos = context.packageManager.queryIntentActivities(intent, 0)
        val iterator = resolveInfos.iterator()
        while (iterator.hasNext()) {
            val resolveInfo = iterator.next() as ResolveInfo
            if (context.packageName.equals(
                    resolveInfo.activityInfo.applicationInfo.packageName,
                    true)) {
                launcherClassName = resolveInfo.activityInfo.name
                break
            }
        }
        return launcherClassName
    }

    private fun getNotification(context: Context, badgeCount: Int): Notification {
        // The channel is created only on this first call, because the manager stays set
        // afterwards.
        if (notificationManager == null) {
            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel("badge", "badge", NotificationManager.IMPORTANCE_DEFAULT)
                channel.setShowBadge(true)
                (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(channel)
            }
        }
        val builder = NotificationCompat.Builder(context, "badge")
        builder.setContentTitle(context.getString(R.string.notice))
        builder.setContentText(context.getString(R.string.you_still_have_unread_notif))
        builder.setSmallIcon(R.drawable.ic_notification)

        builder.priority = NotificationCompat.PRIORITY_HIGH
        // setNumber carries the count that launchers on O and above can show on the badge.
        builder.setNumber(badgeCount)
        builder.setAutoCancel(true)
        return builder.build()
    }

    private fun notify(notification: Notification, badgeCount: Int) {
        // Cancelling first removes the old badge. A count of 0 leaves it removed because nothing
        // is reposted.
        notificationManager?.cancel(TAG, NOTIFY_ID)
        if (badgeCount > 0) {
            notificationManager?.notify(TAG, NOTIFY_ID, notification)
        }
    }

    /**
     * Does nothing when no launcher activity is found or when the manufacturer string is empty.
     */
    fun addBadger(context: Context, badgeCount: Int) {

        if (TextUtils.isEmpty(getLauncherClassName(context))) {
            Timber.d("launcherClassName==null")
            return
        }

        // Negative counts become positive and large ones are capped: -5 gives 5 and 250 gives 99.
        val count = Math.min(Math.abs(badgeCount), 99)

        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())

        if (TextUtils.isEmpty(manufacturer)) {
            return
        }

        // The checks run in order and the first substring match wins, so "HUAWEI" lowercases to
        // "huawei" and goes to badgeHuawei. Any manufacturer that matches none of them uses
        // badgeDefault.
        if (manufacturer.contains("huawei")) {
            badgeHuawei(context, count)

        } else if (manufacturer.contains("xiaomi")) {
            badgeXiaomi(context, count)

        } else if (manufacturer.contains("zuk")) {
            badgeZuk(context, count)

        } else if (manufacturer.contains("samsung")) {
            badgeSamsung(context, count)

        } else if (manufacturer.contains("htc")) {
            badgeHtc(context, count)

        } else if (manufacturer.contains("vivo")) {
            badgeVivo(context, count)

        } else if (manufacturer.contains("oppo")) {
            badgeOppo(context, count)

        } else {
            badgeDefault(context, count)

        }

    }
}
