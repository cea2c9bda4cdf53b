/*
 * Suspends a coroutine until an S3 transfer ends by turning TransferListener callbacks into a
 * single result. On completion it marks the UploadFile uploaded, notifies its progress listener
 * and resumes with true. Canceled, failed or paused transfers resume with false, and errors resume
 * with the exception. Progress callbacks store a percentage in the UploadFile and notify its
 * listener.
 */
package com.privivio.familyroom.common.uploader

import com.amazonaws.AmazonServiceException
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.privivio.familyroom.ui.inbox.ProgressListener
import com.privivio.familyroom.ui.inbox.UploadFile
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resumeWithException

suspend fun TransferObserver.await(uploadFile: UploadFile) = suspendCancellableCoroutine<Boolean> { cont ->
    setTransferListener(object : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState?) {
            if (state == TransferState.COMPLETED) {
                uploadFile.isUploaded = true
                if (uploadFile.progressListener != null) (uploadFile.progressListener as ProgressListener).uploadSuccess()
                try {
                    cont.resume(true) { cont.cancel(null) }
                } catch (exception: AmazonServiceException) {
                    cont.resumeWithException(exception)
                }
            } else if ((state == TransferState.CANCELED || state == TransferState.FAILED || state == TransferState.PAUSED) && cont.isActive) {
                cont.resume(false) { cont.cancel(null) }
            }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            // Multiplying before dividing keeps precision, so 512 of 1024 bytes gives 51200 / 1024
            // = 50.
            uploadFile.uploadProgress = ((100 * bytesCurrent) / bytesTotal).toInt()
            if (uploadFile.progressListener != null) (uploadFile.progressListener as ProgressListener).notifyProgressChanged()
        }

        override fun onError(id: Int, exception: Exception?) {
            // A null exception leaves the coroutine suspended until a later state change resumes
            // it.
            if (exception != null) cont.resumeWithException(exception)
        }
    })
}
