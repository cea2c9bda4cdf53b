/*
 * Error callback for the read-broadcast mutation that logs the throwable with its stack trace at
 * error level.
 */
package com.privivio.familyroom.ui.inbox.communication

import timber.log.Timber

internal object ReadBroadcastErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "ReadBroadcastMutation onError()")
    }
}
