/*
 * Forwards each S3 transfer callback to the transfer listener held by an UploadProgressFile, when
 * one is set, and records the outcome on a performance Trace. On error it marks the single-upload
 * status false and records an internal-error status. When the state becomes COMPLETED it marks the
 * status true and records the file's size and content type.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.google.firebase.perf.metrics.Trace
import com.privivio.familyroom.common.util.putAttributeStatusInternalError

class AmazonUploadListener(
    private val uploadProgressFile: UploadProgressFile,
    private val trace: Trace,
) : TransferListener {

    override fun onError(id: Int, e: Exception?) {
        trace.putAttribute("UploadMediaSingleStatus", "false")
        uploadProgressFile.transferListener?.onError(id, e)
        trace.putAttributeStatusInternalError()
    }

    override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        uploadProgressFile.transferListener?.onProgressChanged(id, bytesCurrent, bytesTotal)
    }

    override fun onStateChanged(id: Int, state: TransferState) {
        uploadProgressFile.transferListener?.onStateChanged(id, state)

        if (state == TransferState.COMPLETED) {
            trace.putAttribute("UploadMediaSingleStatus", "true")
            // This assumes the file is set once COMPLETED arrives. A null file throws here, after
            // the forwarded state callback has already run.
            trace.putMetric("fileSize", uploadProgressFile.file!!.size)
            trace.putAttribute("fileFormat", uploadProgressFile.file!!.contentType.toString())
        }
    }
}
