/*
 * Each call builds a new channel with id "dev", name "Dev" and default importance; nothing is
 * cached.
 */
package com.privivio.familyroom.ui.dev

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi

/**
 * The channel DevActivity's notifications go to.
 */
@RequiresApi(26)
object ChannelBuilder {
    fun build() = NotificationChannel("dev", "Dev", NotificationManager.IMPORTANCE_DEFAULT)
}
