/*
 * A file-private predicate that is true for UploadProgressFile entries whose fromServer flag is
 * set.
 */
package com.privivio.familyroom.ui.everydayhealth.create

private object FromServerFilter : (UploadProgressFile) -> Boolean {
    override fun invoke(uploadProgressFile: UploadProgressFile) =
        uploadProgressFile.fromServer
}
