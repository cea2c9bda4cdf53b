package com.privivio.familyroom.ui

import unnamed.PendingSignal
import unnamed.PendingSignalFactory

object ConversationsPendingAction {
    val reloadChannel: PendingSignal<Boolean> = PendingSignalFactory.create(-1, null, 6)

    /**
     * Each call sends true; callers need no access to reloadChannel itself.
     */
    fun triggerReload() {
        reloadChannel.send(true)
    }
}
