/*
 * Converts stored attachments into input objects for sending a reply. Each attachment's list
 * position becomes its order, so the first is 0, and its upload key goes out as tempPath.
 */
@file:JvmName("CommunicationAttachmentKt")

package com.privivio.familyroom.data.communicationreply

import com.privivio.familyroom.normalizer.type.CommunicationAttachmentInput
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum

fun List<CommunicationAttachment>.toInput(): List<CommunicationAttachmentInput> = mapIndexed { index, it ->
    CommunicationAttachmentInput.builder()
        .name(it.name)
        .type(CommunicationAttachmentTypeEnum.valueOf(it.communicationAttachmentType))
        .tempPath(it.key)
        .extension(it.extension)
        .order(index)
        .bucket(it.bucket)
        .build()
}
