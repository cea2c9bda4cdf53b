/*
 * Describes one attachment queued for upload: the local file, display name, attachment kind,
 * extension and a storage key, plus mutable upload state (listener, percentage, uploaded and
 * deleted flags, bucket). The three secondary constructors build it from a plain File, an album
 * selection or a picker document, and each derives the key as "comms/cache/" + id + "." +
 * extension, so keys stay distinct as long as ids do.
 */
package com.privivio.familyroom.ui.inbox

import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import java.io.File
import java.util.UUID
import com.yanzhenjie.album.AlbumFile
import com.vincent.filepicker.filter.entity.NormalFile

data class UploadFile(
    val id: String,
    var file: File,
    val name: String,
    val communicationAttachmentType: CommunicationAttachmentTypeEnum,
    var key: String,
    val extension: String,
    var progressListener: ProgressListener? = null,
    var uploadProgress: Int = 0,
    var isUploaded: Boolean = false,
    var bucket: String? = null,
    var deleted: Boolean = false,
    val deleteWhenDone: Boolean = false
) {
    fun isDoc() = communicationAttachmentType == CommunicationAttachmentTypeEnum.DOCUMENT
    fun isPhoto() = communicationAttachmentType == CommunicationAttachmentTypeEnum.PHOTO
    fun isVideo() = communicationAttachmentType == CommunicationAttachmentTypeEnum.VIDEO

    /**
     * A call without a uuid gets a fresh random one. For example, uuid "abc" with file "scan.pdf"
     * gives name "scan.pdf" and key "comms/cache/abc.pdf".
     */
    constructor(file: File, uuid: String = UUID.randomUUID().toString(), communicationAttachmentType: CommunicationAttachmentTypeEnum = CommunicationAttachmentTypeEnum.DOCUMENT, deleteWhenDone: Boolean = false) : this(
        id = uuid,
        file = file,
        name = file.name,
        communicationAttachmentType = communicationAttachmentType,
        key = "comms/cache/" + uuid + "." + file.extension,
        extension = file.extension,
        deleteWhenDone = deleteWhenDone
    )

    constructor (albumFile: AlbumFile, uuid: String = UUID.randomUUID().toString()) : this(
        id = uuid,
        file = File(albumFile.path),
        // display name without the file extension
        name = File(albumFile.path).name.substringBeforeLast('.'),
        communicationAttachmentType = if (albumFile.mediaType == 1) {
            CommunicationAttachmentTypeEnum.PHOTO
        } else {
            CommunicationAttachmentTypeEnum.VIDEO
        },
        key = "comms/cache/" + uuid + "." + File(albumFile.path).extension,
        extension = File(albumFile.path).extension,
        deleteWhenDone = false
    )

    constructor (normalFile: NormalFile, uuid: String = UUID.randomUUID().toString()) : this(
        id = uuid,
        file = File(normalFile.path),
        name = normalFile.name,
        communicationAttachmentType = CommunicationAttachmentTypeEnum.DOCUMENT,
        key = "comms/cache/" + uuid + "." + File(normalFile.path).extension,
        extension = File(normalFile.path).extension,
        deleteWhenDone = false
    )
}
