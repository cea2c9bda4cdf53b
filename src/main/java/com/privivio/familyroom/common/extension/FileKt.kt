/*
 * Gives the file length in whole megabytes, rounded down.
 */
package com.privivio.familyroom.common.extension

import java.io.File

fun File.sizeInMB(): Long {
    val fileSize = this.length()
    return fileSize / (1024 * 1024)
}
