/*
 * A CommunicationModel that carries only the isResponseVisibility flag for broadcast confirmation.
 */
package com.privivio.familyroom.ui.inbox.communication

data class BroadcastConfirm(val isResponseVisibility: Boolean) : CommunicationModel
