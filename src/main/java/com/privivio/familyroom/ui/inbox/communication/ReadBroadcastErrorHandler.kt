package com.privivio.familyroom.ui.inbox.communication

import timber.log.Timber as Logger

/**
 * Error callback for the read-broadcast mutation. It only logs the error and does not rethrow it.
 */
internal object ReadBroadcastErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Logger.e(throwable, "ReadBroadcastMutation onError()")
    }
}
