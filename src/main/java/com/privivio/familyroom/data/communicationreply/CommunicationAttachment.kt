/*
 * Describes one uploaded file attached to a communication reply; the secondary constructor copies
 * its fields from an UploadFile.
 */
package com.privivio.familyroom.data.communicationreply

import com.privivio.familyroom.ui.inbox.UploadFile

data class CommunicationAttachment(
    val path: String,
    val name: String,
    val communicationAttachmentType: String,
    val key: String,
    val extension: String,
    val bucket: String?
) {
    /**
     * The type is kept as its raw string, which toInput later passes to
     * CommunicationAttachmentTypeEnum.valueOf.
     */
    constructor(uploadFile: UploadFile) : this(
        path = uploadFile.file.path,
        name = uploadFile.name,
        communicationAttachmentType = uploadFile.communicationAttachmentType.rawValue(),
        key = uploadFile.key,
        extension = uploadFile.extension,
        bucket = uploadFile.bucket
    )
}
