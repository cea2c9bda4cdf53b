package com.privivio.familyroom.ui.conversations

import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.fragment.Conversation
import com.airbnb.mvrx.Uninitialized as ea3
import com.airbnb.mvrx.MavericksState as im1
import com.airbnb.mvrx.Async as qb

/**
 * Defaults give the first screen: page 0, not at end, nothing loaded. oldConversations and
 * oldFamilyMember are the controller's fallbacks.
 */
data class ConversationsState(
    val familyMember: qb<FamilyMemberQuery.FamilyMember?> = ea3,
    val oldFamilyMember: FamilyMemberQuery.FamilyMember? = null,
    val page: Int = 0,
    val isEndOfResult: Boolean = false,
    val conversations: List<Conversation> = emptyList(),
    val oldConversations: List<Conversation> = emptyList(),
    val conversationsQuery: qb<List<Conversation>> = ea3,
    val pendingReadConversationIds: Set<String> = emptySet(),
    val selectedStudentList: qb<List<FamilyMemberQuery.Student>> = ea3
) : im1
