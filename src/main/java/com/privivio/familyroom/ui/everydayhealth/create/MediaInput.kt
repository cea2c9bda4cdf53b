/*
 * Wraps a list of upload-progress files as a create-activity model.
 */
package com.privivio.familyroom.ui.everydayhealth.create

data class MediaInput(
    val files: List<UploadProgressFile>
) : CreateActivityModels
