/*
 * Checks the picked media URIs, copies each one into the cache as an UploadFile marked for
 * deletion when done, then hands the list to the activity on the main thread. Every URI is
 * size-checked before any copying starts, so one oversized file stops the whole batch with an
 * error and nothing is copied. Coroutine cancellation still propagates, but any other failure ends
 * the call without a result.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.net.Uri
import com.privivio.familyroom.common.util.isImage
import com.privivio.familyroom.common.util.resolveSize
import com.privivio.familyroom.common.util.streamToCache
import com.privivio.familyroom.normalizer.type.CommunicationAttachmentTypeEnum
import com.privivio.familyroom.ui.inbox.UploadFile
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun uploadPickedMedia(uris: List<Uri>, context: CommunicationActivity, activity: CommunicationActivity) {
    try {
        uris.forEach {
            val size = it.resolveSize(context)
            // Files of 1 GiB or more are rejected
            if (size >= 1024L * 1024L * 1024L) {
                withContext(Dispatchers.Main) { activity.errorUploadingFile() }
                return
            }
        }

        // Images become PHOTO attachments, and anything else is sent as VIDEO.
        val convertedFiles = uris.map {
            UploadFile(
                file = it.streamToCache(context),
                communicationAttachmentType = if (it.isImage(context)) {
                    CommunicationAttachmentTypeEnum.PHOTO
                } else {
                    CommunicationAttachmentTypeEnum.VIDEO
                },
                deleteWhenDone = true
            ).also { file ->
                Timber.d("converted file: $file ${file.file.length()}")
            }
        }

        withContext(Dispatchers.Main) { activity.handleReturnedFiles(convertedFiles) }
    } catch (e: Throwable) {
        // Rethrowing cancellation keeps the caller's coroutine able to cancel.
        if (e is CancellationException) throw e
        // Other failures while preparing the files are dropped
    }
}
