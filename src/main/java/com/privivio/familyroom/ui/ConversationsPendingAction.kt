/*
 * Signals a conversations reload; the conflated channel keeps only the newest unconsumed request.
 */
package com.privivio.familyroom.ui

import kotlinx.coroutines.channels.Channel

object ConversationsPendingAction {
    val reloadChannel: Channel<Boolean> = Channel(Channel.CONFLATED)

    fun triggerReload() {
        reloadChannel.trySend(true)
    }
}
