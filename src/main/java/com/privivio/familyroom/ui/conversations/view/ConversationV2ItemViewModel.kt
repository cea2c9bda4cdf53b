/*
 * Pairs a conversation with an optional family member for one list row; resetBadge can change, the
 * other fields cannot.
 */
package com.privivio.familyroom.ui.conversations.view

import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.fragment.Conversation

data class ConversationV2ItemViewModel(
    val familyMember: FamilyMemberQuery.FamilyMember?,
    val conversation: Conversation,
    var resetBadge: Boolean? = null,
    val empty: Boolean = false,
)
