/*
 * Gathers what saving a download to public storage needs: the directory, a free name in it and the
 * stream to write. A MediaStoreFile passes as a File, so callers handle both targets alike until
 * the stream is opened.
 */
package com.privivio.familyroom.common.util

import android.content.ContentResolver
import android.net.Uri
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Opens the stream a download is written to: a MediaStore entry's stream for a MediaStoreFile
 * (a FileOutputStream underneath), a FileOutputStream for any other file.
 */
object FileStreams {
    @JvmStatic
    fun openOutputStream(file: File): OutputStream =
        if (file is MediaStoreFile) {
            // A null uri, or a null stream from the resolver, throws IllegalArgumentException
            // instead of returning null.
            requireNotNull(file.resolver.openOutputStream(requireNotNull(file.uri))) { "Unable to open ${file.uri}" }
        } else {
            // Creates or truncates the file; a missing parent directory makes it throw
            // FileNotFoundException.
            FileOutputStream(file)
        }
}

/**
 * A download target that lives in the MediaStore (Android 10 and up): the name is the display
 * name, the bytes go to [uri] through [resolver].
 */
class MediaStoreFile(val resolver: ContentResolver, val uri: Uri?, name: String) : File(name)

enum class DirectoryType(val environmentName: String) {
    PICTURES(Environment.DIRECTORY_PICTURES)
}

/**
 * The public storage directories downloads are saved to.
 */
class FileDirectories private constructor() {
    /**
     * Returns the path only; the directory may not exist yet.
     */
    fun directory(type: DirectoryType): File = Environment.getExternalStoragePublicDirectory(type.environmentName)

    companion object {
        private val instance = FileDirectories()

        @JvmStatic
        fun get(): FileDirectories = instance
    }
}

/**
 * [name] when no file of that name is in [dir], otherwise the first of "name (1).ext",
 * "name (2).ext", ... that is free.
 */
fun resolveFileName(dir: File, name: String): String {
    if (!File(dir, name).exists()) return name
    val base = name.substringBeforeLast('.')
    // A name with no dot gets no extension: notes becomes notes (1).
    val extension = name.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
    // Counts up without end and stops at the first free name: with photo.jpg and photo (1).jpg
    // taken, the result is photo (2).jpg.
    return generateSequence(1) { it + 1 }.map { "$base ($it)$extension" }.first { !File(dir, it).exists() }
}
