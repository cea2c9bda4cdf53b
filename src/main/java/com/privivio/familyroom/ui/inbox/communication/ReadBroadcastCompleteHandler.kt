/*
 * Completion callback for the read-broadcast mutation that only writes an info log line.
 */
package com.privivio.familyroom.ui.inbox.communication

import timber.log.Timber

internal object ReadBroadcastCompleteHandler : () -> Unit {
    override fun invoke() {
        Timber.i("ReadBroadcastMutation onComplete() called")
    }
}
