/*
 * Signals, as a communication model, whether starting a conversation was requested.
 */
package com.privivio.familyroom.ui.inbox.communication

data class RequestStartConversation(
        val isRequested: Boolean
) : CommunicationModel
