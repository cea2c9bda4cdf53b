/*
 * ensureSupported() returns normally on API 26 or later and otherwise throws IllegalStateException
 * with that message.
 */
package com.privivio.familyroom.ui.dev

import android.os.Build

/**
 * Notification channels exist from Android 8.0 (API 26) on.
 */
object ChannelCompat {
    fun ensureSupported() = check(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { "Notification channels need API 26" }
}
