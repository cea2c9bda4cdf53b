// Stand-in for Notify (io.karn:notify, not served by any registry): the entry point that starts a notification.
package io.karn.notify

import android.content.Context

class Notify private constructor(internal val context: Context) {
    companion object {
        @JvmStatic
        fun with(context: Context): NotifyCreator = NotifyCreator(Notify(context.applicationContext ?: context))
    }
}
