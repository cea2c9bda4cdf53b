package com.privivio.familyroom.ui

import kotlinx.coroutines.channels.Channel as PendingSignal
import kotlinx.coroutines.channels.Channel as PendingSignalFactory

object ConversationsPendingAction {
    val reloadChannel: PendingSignal<Boolean> = PendingSignalFactory(PendingSignal.CONFLATED)

    /**
     * Each call sends true; callers need no access to reloadChannel itself.
     */
    fun triggerReload() {
        reloadChannel.trySend(true)
    }
}
