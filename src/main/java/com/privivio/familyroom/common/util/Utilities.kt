/*
 * Small Android helpers: checking which store installed the app, opening a web address in another
 * app, and saving a bitmap as a JPEG into a shared picture album through MediaStore. saveImage
 * keeps the new entry pending while the bytes are written, then publishes it.
 */
package com.privivio.familyroom.common.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import timber.log.Timber

object Utilities {
    /**
     * Compares the installer recorded for the hard-coded application id with one fixed store
     * package; any other installer, or none, gives false.
     */
    fun isFromHWAppGallery(context: Context): Boolean {
        return context.packageManager.getInstallerPackageName("com.privivio.familyroom") == "com.huawei.appmarket"
    }

    fun startBrowserIntent(context: Context, url: String?) {
        if (url != null) {
            val actualUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
                "https://$url"
            } else {
                url
            }
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(actualUrl))
            // Starts the activity only if some app can handle the view intent; otherwise it just
            // logs a warning. A null url does nothing.
            if (intent.resolveActivity(context.packageManager) != null) {
                context.startActivity(intent)
            } else {
                Timber.w("startBrowserIntent() called with no way to handle action")
            }
        }
    }

    const val ALBUM_NAME = "FamilyAlbum"

    fun saveImage(
        context: Context,
        bitmap: Bitmap,
        displayName: String
    ) {
        // VOLUME_EXTERNAL_PRIMARY, RELATIVE_PATH and IS_PENDING need API 29 or later, so callers
        // must check the SDK level first.
        val imageCollection =
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // A relative path, Pictures/FamilyAlbum, used as the RELATIVE_PATH value with a trailing
        // separator added.
        val pathDir = File(Environment.DIRECTORY_PICTURES, ALBUM_NAME)
        val nowInMillis = System.currentTimeMillis()

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
            put(MediaStore.Images.Media.DATE_ADDED, nowInMillis)
            put(MediaStore.Images.Media.DATE_MODIFIED, nowInMillis)
            put(MediaStore.Images.Media.SIZE, bitmap.byteCount)
            put(MediaStore.Images.Media.WIDTH, bitmap.width)
            put(MediaStore.Images.Media.HEIGHT, bitmap.height)
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                "$pathDir${File.separator}"
            )
            // A pending entry stays hidden from other apps until the flag is reset to 0 below.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        // A null uri from insert ends the call with a NullPointerException at the !!. use closes
        // the stream even if compression throws.
        val uri = context.contentResolver.insert(imageCollection, contentValues)
        context.contentResolver.openOutputStream(uri!!, "w").use { out ->
            if (out != null) {
                // Quality 100 asks for the least lossy JPEG output.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
            }
        }

        // The earlier values are cleared, so the update only sets IS_PENDING to 0, which publishes
        // the image.
        contentValues.clear()
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
        context.contentResolver.update(uri, contentValues, null, null)
        // The scan callback only logs the path and uri it receives.
        MediaScannerConnection.scanFile(
            context,
            arrayOf(pathDir.absolutePath),
            null
        ) { path, uri -> Timber.d("onScanCompleted() called with: path = [$path], uri = [$uri]") }
    }
}
