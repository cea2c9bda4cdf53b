/*
 * register() only sets a fixed description on the channel passed in and returns nothing.
 */
package com.privivio.familyroom.ui.dev

import android.app.NotificationChannel
import androidx.annotation.RequiresApi

/**
 * Describes the dev channel before the notification manager creates it.
 */
@RequiresApi(26)
object ChannelRegistrar {
    fun register(channel: NotificationChannel) {
        channel.description = "Development commands"
    }
}
