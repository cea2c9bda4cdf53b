/*
 * Wraps a BroadcastDetail fragment so it can travel as a CommunicationModel.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.privivio.familyroom.normalizer.fragment.BroadcastDetail

data class Broadcast(val broadcastDetail: BroadcastDetail) : CommunicationModel
