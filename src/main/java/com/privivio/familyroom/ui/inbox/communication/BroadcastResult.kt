/*
 * Bundles a broadcast's result list with its isResponseVisibility and isCurrentParentAnswer flags
 * as one CommunicationModel.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.privivio.familyroom.normalizer.fragment.BroadcastDetail

data class BroadcastResult(
    val results: List<BroadcastDetail.Result>, 
    val isResponseVisibility: Boolean, 
    val isCurrentParentAnswer: Boolean
) : CommunicationModel
