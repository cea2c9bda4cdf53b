/*
 * Picks the conversationQuery Async out of a CommunicationState, for use as a selector over that
 * state.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.airbnb.mvrx.Async

internal object SetupTitleConversationQuery : Function1<CommunicationState, Async<*>> {

    override fun invoke(state: CommunicationState): Async<*> {
        return state.conversationQuery
    }
}
