package com.privivio.familyroom.ui.inbox.communication

import unnamed.Logger

/**
 * Completion callback for the read-broadcast mutation. It only writes a log entry.
 */
internal object ReadBroadcastCompleteHandler : () -> Unit {
    override fun invoke() {
        Logger.info("ReadBroadcastMutation onComplete() called")
    }
}
