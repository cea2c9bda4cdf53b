/*
 * Copies a file or content Uri into the app cache directory. The name comes from the path for file
 * Uris or from a resolver query for content Uris, and is reduced to a bare name or replaced by a
 * random UUID.
 */
package com.privivio.familyroom.common.uri

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import com.privivio.familyroom.common.inputstream.toFile as inputStreamToFile
import java.io.File
import java.util.UUID

/**
 * Any failure yields null, including the exception from getString when getColumnIndex returns -1
 * because DISPLAY_NAME is absent.
 */
fun Uri.getCursorContent(context: Context): String? = try {
    context.contentResolver.query(this, null, null, null, null)?.let { cursor ->
        val fileName = when (cursor.moveToFirst()) {
            true -> cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
            else -> null
        }
        cursor.close()
        fileName
    }
} catch (e: Exception) {
    null
}

fun Uri.getFileNameFromUri(context: Context): String? = when {
    path == null || scheme == null -> null
    scheme == ContentResolver.SCHEME_FILE -> File(path!!).name
    scheme == ContentResolver.SCHEME_CONTENT -> getCursorContent(context)
    else -> null
}


fun Uri.toFile(context: Context): File? {
    val stream = context.contentResolver.openInputStream(this)
    val fileName = getFileNameFromUri(context)?.toLocalFileName() ?: UUID.randomUUID().toString()
    return stream?.inputStreamToFile(context.cacheDir, fileName)
}

/**
 * Keeps only the last path segment, so "../x/a.jpg" becomes "a.jpg"; empty, "." and ".." give
 * null.
 */
private fun String.toLocalFileName(): String? =
    File(this).name.takeIf { it.isNotEmpty() && it != "." && it != ".." }
