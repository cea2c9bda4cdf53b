/*
 * Error callback for the read-messages mutation that logs the throwable with its stack trace at
 * error level.
 */
package com.privivio.familyroom.ui.inbox.communication

import timber.log.Timber

internal object ReadMessagesErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable, "ReadMessagesMutation onError()")
    }
}
