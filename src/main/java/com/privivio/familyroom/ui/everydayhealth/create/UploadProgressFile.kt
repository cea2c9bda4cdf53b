/*
 * Holds the upload state of one media item, built either from a locally picked file or from media
 * the server already returned. Local items get a random cache key and start at zero progress,
 * neither in progress nor complete. Server items have no file or key, start complete with
 * fromServer set, and copy id, thumbnail, url and file identifier from the query result. Flags,
 * progress and the S3 and OSS callbacks are var and can change after construction.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.common.album.SelectedMedia
import java.io.File
import java.util.UUID

data class UploadProgressFile(
        val file: SelectedMedia?,
        val key: String?,
        var uploadInProgress: Boolean = false,
        var uploadComplete: Boolean = false,
        var progress: Int = 0,
        var transferListener: TransferListener? = null,
        var oSSProgressCallback: OSSProgressCallback<PutObjectRequest>? = null,
        var ossExceptionCallback: OSSExceptionCallback? = null,
        var fromServer: Boolean = false,
        var id: String? = null,
        var thumbnail: String? = null,
        var url: String? = null,
        var compressedFile: File? = null,
        var fileIdentfierId: String? = null) {

    /**
     * Example: a file at /a/b.jpg gets key comms/cache/<UUID>.jpg; a file with no extension gets a
     * key ending in a bare dot.
     */
    constructor(file: SelectedMedia) : this(file, "comms/cache/" + UUID.randomUUID() + "." + File(file.path).extension, false, false, 0, null, null, null, false, null, null, null, null, null)

    /**
     * Because file is null here, path() returns null for server media.
     */
    constructor(media: ActivitiesQuery.ActivityMedium) : this(null, null,
            false,
            true,
            0,
            null, null, null, true, media.id(), media.thumbnail(), media.url(), null, media.mediaFileIdentifier())

    // Media of type 1 is uploaded from its compressed copy; all others from the original path.
    fun path(): String? = if (file?.mediaType == 1) compressedFile?.absolutePath else file?.path
}
