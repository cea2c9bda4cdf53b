/*
 * Callback set for one upload: progress ticks, success, or failure with an optional message.
 */
package com.privivio.familyroom.ui.inbox

/**
 * Told of an UploadFile's upload as it goes. Calls may come from any thread.
 */
interface ProgressListener {
    fun notifyProgressChanged()

    fun uploadSuccess()

    fun uploadFileException(message: String?)
}
