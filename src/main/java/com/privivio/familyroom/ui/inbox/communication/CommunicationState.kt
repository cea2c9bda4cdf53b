/*
 * Holds the Mavericks state for a communication screen: the async progress of creating a
 * conversation, requesting an absence, requesting a medical instruction, loading a conversation
 * and loading a family member.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.privivio.familyroom.normalizer.ConversationQuery
import com.privivio.familyroom.normalizer.CreateConversationMutation
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.RequestAbsenceMutation
import com.privivio.familyroom.normalizer.RequestMedicalInstructionMutation

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Uninitialized
import com.airbnb.mvrx.MavericksState

/**
 * Every field starts as Uninitialized, and familyMemberQuery may complete with a null member.
 */
data class CommunicationState constructor(
    val createConversationMutation: Async<CreateConversationMutation.Data> = Uninitialized,
    val requestAbsenceMutation: Async<RequestAbsenceMutation.Data> = Uninitialized,
    val requestMedicalInstructionMutation: Async<RequestMedicalInstructionMutation.Data> = Uninitialized,
    val conversationQuery: Async<ConversationQuery.Data> = Uninitialized,
    val familyMemberQuery: Async<FamilyMemberQuery.FamilyMember?> = Uninitialized,
) : MavericksState
