/*
 * A file-private predicate that is true for UploadProgressFile entries whose upload is not in
 * progress.
 */
package com.privivio.familyroom.ui.everydayhealth.create

private object NotUploadInProgressFilter : (UploadProgressFile) -> Boolean {
    override fun invoke(uploadProgressFile: UploadProgressFile) =
        !uploadProgressFile.uploadInProgress
}
