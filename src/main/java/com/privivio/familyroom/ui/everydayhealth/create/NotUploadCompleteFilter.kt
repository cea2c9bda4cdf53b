/*
 * A file-private predicate that is true for UploadProgressFile entries whose upload has not
 * completed.
 */
package com.privivio.familyroom.ui.everydayhealth.create

private object NotUploadCompleteFilter : (UploadProgressFile) -> Boolean {
    override fun invoke(uploadProgressFile: UploadProgressFile) =
        !uploadProgressFile.uploadComplete
}
