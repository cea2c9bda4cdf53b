/*
 * Wraps an untyped payload as a communication model for starting a conversation.
 */
package com.privivio.familyroom.ui.inbox.communication

data class StartConversation(
        val any: Any
) : CommunicationModel
