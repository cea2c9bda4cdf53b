/*
 * Builds one message model for the conversation screen from several sources: broadcast responses,
 * conversation messages, the results of the absence, medical-instruction and cancel mutations, and
 * a reply composed on the device. Each secondary constructor copies the fields its source has and
 * fills the rest with null or false, so callers can treat every source alike through
 * CommunicationModel.
 */
package com.privivio.familyroom.ui.inbox.communication

import com.privivio.familyroom.data.communicationreply.CommunicationReply
import com.privivio.familyroom.normalizer.CancelMedicalInstructionMutation
import com.privivio.familyroom.normalizer.RequestAbsenceMutation
import com.privivio.familyroom.normalizer.RequestMedicalInstructionMutation
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.MessageType
import java.util.Date

/**
 * As a data class, two messages with equal fields compare equal; messageType falls back to MESSAGE
 * only when the primary constructor is called without it, because every secondary constructor
 * passes it explicitly.
 */
data class ConversationMessage(
    val createdByName: String?,
    val body: String?,
    val createdAt: Date?,
    val deletedAt: Date?,
    val lastEditedAt: Date?,
    val attachments: List<Attachment>?,
    val incoming: Boolean,
    val requestAbsence: RequestAbsence? = null,
    val requestMedicalInstruction: RequestMedicalInstruction? = null,
    val messageType: MessageType? = MessageType.MESSAGE,
    val messageMetadata: String?,
) : CommunicationModel {

    /**
     * A broadcast's response is always shown as outgoing, with no edit or deletion dates, requests
     * or metadata; every read goes through safe calls, so a missing response gives null text,
     * author and time.
     */
    constructor(broadcast: BroadcastDetail) :
        this(
            createdByName = broadcast.response()?.createdBy()?.name(),
            body = broadcast.response()?.body(),
            createdAt = broadcast.response()?.createdAt()?.date,
            deletedAt = null,
            lastEditedAt = null,
            attachments = broadcast.response()?.attachments()?.map { Attachment(it) },
            incoming = false,
            requestAbsence = null,
            requestMedicalInstruction = null,
            messageType = MessageType.MESSAGE,
            messageMetadata = null
        )

    /**
     * An author id that differs from userId makes the message incoming; if both are null, null !=
     * null is false, so it counts as outgoing. Unlike the other constructors, this one always
     * builds both request wrappers and keeps the metadata.
     */
    constructor(conversationDetailMessage: ConversationDetail.Message, userId: String?) :
        this(
            createdByName = conversationDetailMessage.createdBy()?.name(),
            body = conversationDetailMessage.body(),
            createdAt = conversationDetailMessage.createdAt()?.date,
            deletedAt = conversationDetailMessage.deletedAt()?.date,
            lastEditedAt = conversationDetailMessage.lastEditedAt()?.date,
            attachments = conversationDetailMessage.attachments()?.map { Attachment(it) },
            incoming = conversationDetailMessage.createdBy()?.id() != userId,
            requestAbsence = RequestAbsence(conversationDetailMessage.requestAbsence()),
            requestMedicalInstruction = RequestMedicalInstruction(conversationDetailMessage.requestMedicalInstruction()),
            messageType = conversationDetailMessage.messageType(),
            messageMetadata = conversationDetailMessage.messageMetadata()
        )

    /**
     * Same mapping and direction rule for the message returned by the absence request mutation,
     * but with no medical-instruction request or metadata.
     */
    constructor(conversationDetailMessage: RequestAbsenceMutation.Message, userId: String?) :
        this(
            createdByName = conversationDetailMessage.createdBy()?.name(),
            body = conversationDetailMessage.body(),
            createdAt = conversationDetailMessage.createdAt()?.date,
            deletedAt = conversationDetailMessage.deletedAt()?.date,
            lastEditedAt = conversationDetailMessage.lastEditedAt()?.date,
            attachments = conversationDetailMessage.attachments()?.map { Attachment(it) },
            incoming = conversationDetailMessage.createdBy()?.id() != userId,
            requestAbsence = RequestAbsence(conversationDetailMessage.requestAbsence()),
            requestMedicalInstruction = null,
            messageType = conversationDetailMessage.messageType(),
            messageMetadata = null
        )

    /**
     * Mirrors the absence mapping for a medical-instruction request: only the medical-instruction
     * wrapper is built, and metadata stays null.
     */
    constructor(message: RequestMedicalInstructionMutation.Message, userId: String?) :
        this(
            createdByName = message.createdBy()?.name(),
            body = message.body(),
            createdAt = message.createdAt()?.date,
            deletedAt = message.deletedAt()?.date,
            lastEditedAt = message.lastEditedAt()?.date,
            attachments = message.attachments()?.map { Attachment(it) },
            incoming = message.createdBy()?.id() != userId,
            requestAbsence = null,
            requestMedicalInstruction = RequestMedicalInstruction(message.requestMedicalInstruction()),
            messageType = message.messageType(),
            messageMetadata = null
        )

    /**
     * A null argument gives a model whose body, time and type are all null; it is always outgoing
     * and has no author.
     */
    constructor(message: CancelMedicalInstructionMutation.LastMessage?) :
        this(
            createdByName = null,
            body = message?.body(),
            createdAt = message?.createdAt()?.date,
            deletedAt = null,
            lastEditedAt = null,
            attachments = null,
            incoming = false,
            requestAbsence = null,
            requestMedicalInstruction = null,
            messageType = message?.messageType(),
            messageMetadata = null
        )

    /**
     * For a locally composed reply, only body and attachments are set, and messageType is null
     * rather than MESSAGE.
     */
    constructor(communicationReply: CommunicationReply) :
        this(
            createdByName = null,
            body = communicationReply.body,
            createdAt = null,
            deletedAt = null,
            lastEditedAt = null,
            attachments = communicationReply.attachments?.map { Attachment(it) },
            incoming = false,
            requestAbsence = null,
            requestMedicalInstruction = null,
            messageType = null,
            messageMetadata = null
        )
}
