/*
 * Holds the optional conversation and broadcast details that InfoActivity unwraps from its intent
 * extras.
 */
package com.privivio.familyroom.ui.inbox.info

import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.fragment.ConversationDetail

class InfoActivityArgs(
        val conversationDetail: ConversationDetail?,
        val broadcastDetail: BroadcastDetail?
)
