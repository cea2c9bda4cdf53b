/*
 * Holds the Mavericks state for the conversations screen. It keeps async results for the family
 * member, the conversation query and the selected students, along with the paging position and the
 * IDs with a pending read mark.
 */
package com.privivio.familyroom.ui.conversations

import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.fragment.Conversation
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Async

/**
 * Every default means nothing is loaded yet: page 0, empty lists and sets, and Uninitialized
 * requests.
 */
data class ConversationsState(
    val familyMember: Async<FamilyMemberQuery.FamilyMember?> = Uninitialized,
    val oldFamilyMember: FamilyMemberQuery.FamilyMember? = null,
    val page: Int = 0,
    val isEndOfResult: Boolean = false,
    val conversations: List<Conversation> = emptyList(),
    val oldConversations: List<Conversation> = emptyList(),
    val conversationsQuery: Async<List<Conversation>> = Uninitialized,
    val pendingReadConversationIds: Set<String> = emptySet(),
    val selectedStudentList: Async<List<FamilyMemberQuery.Student>> = Uninitialized
) : MavericksState
