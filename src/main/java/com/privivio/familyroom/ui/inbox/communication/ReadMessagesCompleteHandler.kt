package com.privivio.familyroom.ui.inbox.communication

import unnamed.Logger

/**
 * Completion callback for the read-messages mutation. It only writes a log entry.
 */
internal object ReadMessagesCompleteHandler : () -> Unit {
    override fun invoke() {
        Logger.info("ReadMessagesMutation onComplete() called")
    }
}
