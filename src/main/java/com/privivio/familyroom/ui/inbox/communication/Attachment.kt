/*
 * Attachment gathers attachment data from several generated detail and mutation models, local
 * reply attachments and story media files into one Parcelable value type. The secondary
 * constructors map each source onto the same eight fields. writeToParcel and the Parcel
 * constructor form a matched pair that must keep the same field order. Enums are sent as raw
 * strings, and order is written as a nullable value. The type checks at the end let callers branch
 * on the kind of attachment.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.os.Parcel
import android.os.Parcelable
import android.webkit.URLUtil
import com.privivio.familyroom.data.communicationreply.CommunicationAttachment
import com.privivio.familyroom.normalizer.RequestAbsenceMutation
import com.privivio.familyroom.normalizer.RequestMedicalInstructionMutation
import com.privivio.familyroom.normalizer.fragment.BroadcastDetail
import com.privivio.familyroom.normalizer.fragment.ConversationDetail
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentStatusEnum
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaData
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaFile

data class Attachment(
    val id: String?,
    val name: String?,
    val source: String?,
    val hlsVideo: String?,
    val thumbnail: String?,
    val status: CommunicationAttachmentStatusEnum?,
    val type: CommunicationAttachmentTypeEnum?,
    val order: Int?,
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to either side must
     * be mirrored in the other. Status and type come back from their raw strings through
     * safeValueOf. Order is read as a boxed value, so a null written there stays null rather than
     * becoming 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        CommunicationAttachmentStatusEnum.safeValueOf(parcel.readString()),
        CommunicationAttachmentTypeEnum.safeValueOf(parcel.readString()),
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    /**
     * The Android Parcelable framework uses this CREATOR to rebuild instances and to allocate
     * typed arrays when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(parcel)
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Copies each field one for one from the model. The constructors for the other generated
     * attachment types below follow the same pattern, so a new field must be added to every one of
     * them.
     */
    constructor(attachment: ConversationDetail.Attachment): this(
        id = attachment.id(),
        name = attachment.name(),
        source = attachment.source(),
        hlsVideo = attachment.hlsVideo(),
        thumbnail = attachment.thumbnail(),
        status = attachment.status(),
        type = attachment.type(),
        order = attachment.order(),
    )

    constructor(attachment: RequestAbsenceMutation.Attachment): this(
        id = attachment.id(),
        name = attachment.name(),
        source = attachment.source(),
        hlsVideo = attachment.hlsVideo(),
        thumbnail = attachment.thumbnail(),
        status = attachment.status(),
        type = attachment.type(),
        order = attachment.order(),
    )

    constructor(attachment: BroadcastDetail.Attachment): this(
        id = attachment.id(),
        name = attachment.name(),
        source = attachment.source(),
        hlsVideo = attachment.hlsVideo(),
        thumbnail = attachment.thumbnail(),
        status = attachment.status(),
        type = attachment.type(),
        order = attachment.order(),
    )

    constructor(attachment: BroadcastDetail.Attachment1): this(
        id = attachment.id(),
        name = attachment.name(),
        source = attachment.source(),
        hlsVideo = attachment.hlsVideo(),
        thumbnail = attachment.thumbnail(),
        status = attachment.status(),
        type = attachment.type(),
        order = attachment.order(),
    )

    constructor(attachment: RequestMedicalInstructionMutation.Attachment): this(
        id = attachment.id(),
        name = attachment.name(),
        source = attachment.source(),
        hlsVideo = attachment.hlsVideo(),
        thumbnail = attachment.thumbnail(),
        status = attachment.status(),
        type = attachment.type(),
        order = attachment.order(),
    )

    /**
     * A local attachment has only a path, so it has no id, status or order, and source, hlsVideo
     * and thumbnail all reuse that path. The name is guessed from the path, so a path ending in
     * "photo.jpg" gives the name "photo.jpg". The type uses the enum's valueOf, which throws if
     * the stored type string does not exactly match a constant name.
     */
    constructor(communicationAttachment: CommunicationAttachment): this(
        id = null,
        name = URLUtil.guessFileName(communicationAttachment.path, null, null),
        source = communicationAttachment.path,
        hlsVideo = communicationAttachment.path,
        thumbnail = communicationAttachment.path,
        status = null,
        type = CommunicationAttachmentTypeEnum.valueOf(communicationAttachment.communicationAttachmentType),
        order = null,
    )

    /**
     * Always produces a PHOTO with no video and no status. When file is null, calling toString on
     * the null id gives the text "null", and name, source and thumbnail are null.
     */
    constructor(
        attachmentId: String,
        storyDetailAttachmentImage: MediaData,
        file: MediaFile?,
    ) : this(
        id = file?.id.toString(),
        name = file?.fileName,
        source = file?.url,
        hlsVideo = null,
        thumbnail = file?.url,
        status = null,
        type = CommunicationAttachmentTypeEnum.PHOTO,
        order = null,
    )

    /**
     * These compare against a nullable type, so an attachment with no type returns false from all
     * three checks.
     */
    fun isDocument() = type == CommunicationAttachmentTypeEnum.DOCUMENT
    fun isImage() = type == CommunicationAttachmentTypeEnum.PHOTO
    fun isVideo() = type == CommunicationAttachmentTypeEnum.VIDEO

    /**
     * Status and type are written as their raw values, or null when absent. Order uses writeValue
     * so that a null order can be told apart from a number.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(source)
        parcel.writeString(hlsVideo)
        parcel.writeString(thumbnail)
        parcel.writeString(status?.rawValue())
        parcel.writeString(type?.rawValue())
        parcel.writeValue(order)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }
}
