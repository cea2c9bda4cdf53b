/*
 * Completion callback for the read-messages mutation that only writes an info log line.
 */
package com.privivio.familyroom.ui.inbox.communication

import timber.log.Timber

internal object ReadMessagesCompleteHandler : () -> Unit {
    override fun invoke() {
        Timber.i("ReadMessagesMutation onComplete() called")
    }
}
