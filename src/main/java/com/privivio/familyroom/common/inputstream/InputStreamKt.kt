/*
 * Writes the rest of the receiver stream into a file named filename under path, truncating any
 * existing file, and returns it; the caller still owns and must close the input stream.
 */
package com.privivio.familyroom.common.inputstream

import java.io.File
import java.io.InputStream

fun InputStream.toFile(path: File, filename: String): File {
    val file = File(path, filename)

    file.outputStream().use { output ->
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        var byteCount: Int = this.read(buffer)
        while (byteCount >= 0) {
            output.write(buffer, 0, byteCount)
            byteCount = this.read(buffer)
        }
    }
    return file
}
