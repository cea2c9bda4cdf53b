/*
 * Reads a Uri's display name, MIME type and size through ContentResolver queries, and copies its
 * bytes with Okio into a uri_cache folder under the cache directory. streamToCache names the copy
 * from getFileName, falling back to a random UUID when the name is missing or reduces to nothing.
 * The sink opens in overwrite mode, so a later copy with the same name replaces the earlier one.
 */
package com.privivio.familyroom.common.util

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.util.UUID

fun Uri.getFileName(context: Context): String? {
    val contentResolver = context.contentResolver
    return contentResolver.query(this, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (index != -1) {
                cursor.getString(index)
            } else {
                null
            }
        } else {
            null
        }
    }
}

fun Uri.isImage(context: Context): Boolean {
    val contentResolver = context.contentResolver
    val type = contentResolver.getType(this)
    return type != null && type.startsWith("image/")
}

/**
 * Returns -1 when the query gives null, has no rows or lacks a SIZE column.
 */
fun Uri.resolveSize(context: Context): Long {
    val contentResolver = context.contentResolver

    return contentResolver.query(this, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val index = cursor.getColumnIndex(OpenableColumns.SIZE)
            if (index != -1) cursor.getLong(index) else -1
        } else {
            -1
        }
    }
        ?: -1
}

fun Uri.streamToCache(context: Context): File {
    val fileName = getFileName(context)
    val cacheDir = context.cacheDir

    val subCacheDir = File(cacheDir, "uri_cache").also { it.mkdirs() }

    val outFile = File(subCacheDir, fileName?.toLocalFileName() ?: UUID.randomUUID().toString())

    // The output sink opens before the input stream, and use closes each one even if reading
    // fails; requireNotNull throws IllegalArgumentException when the resolver gives no stream.
    outFile.sink().use { sink ->
        requireNotNull(context.contentResolver.openInputStream(this)).use { inputStream ->
            inputStream.source().buffer().use { source ->
                source.readAll(sink)
            }
        }
    }

    return outFile
}

/**
 * Strips any directory part, so "a/../b.png" becomes "b.png", and rejects empty, "." and ".."
 * names.
 */
private fun String.toLocalFileName(): String? =
    File(this).name.takeIf { it.isNotEmpty() && it != "." && it != ".." }
