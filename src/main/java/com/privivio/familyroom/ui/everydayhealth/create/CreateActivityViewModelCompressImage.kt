package com.privivio.familyroom.ui.everydayhealth.create

import java.io.File

import unnamed.Logger

internal fun CreateActivityViewModel.compressImage(uploadProgressFile: UploadProgressFile) {
    val file = uploadProgressFile.file
    // Only files of type 1 are compressed; any other type leaves compressedFile unchanged.
    if (file != null && file.type == 1) {
        uploadProgressFile.compressedFile = compressor.compress(File(file.path))
        Logger.debug("compressedFile = ${uploadProgressFile.compressedFile?.absolutePath}")
    }
}
