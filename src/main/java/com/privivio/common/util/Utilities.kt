/*
 * Runtime permission checks and saving photos into a shared "PriviVio" album under Pictures. Each
 * permission helper asks through RxPermissions, adds the subscription to the caller's
 * CompositeDisposable so it is disposed along with the caller, and runs the given callbacks once
 * the request emits. checkStorageAndCameraPermission chains the storage check and then the camera
 * check. downloadPhoto re-encodes a local image file into the folder from createPriviVioFolder,
 * while saveImage writes through MediaStore on Android 11 and later. Both then ask the media
 * scanner to index the result.
 */
package com.privivio.common.util

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.fragment.app.FragmentActivity

import com.privivio.common.R

import io.reactivex.disposables.CompositeDisposable

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

import timber.log.Timber
import com.tbruyelle.rxpermissions2.RxPermissions

object Utilities {
    const val ALBUM_NAME = "PriviVio"

    /**
     * Requests CAMERA. A grant runs action. A denial shows a toast and then runs actionReject, so
     * exactly one callback runs per emission.
     */
    fun checkCameraPermission(
        fragmentActivity: FragmentActivity,
        compositeDisposable: CompositeDisposable,
        actionReject: () -> Unit,
        action: () -> Unit
    ) {
        val requester = RxPermissions(fragmentActivity)
        compositeDisposable.add(requester.request(
            Manifest.permission.CAMERA
        ).subscribe {
            if (it) {
                action()
            } else {
                Toast.makeText(
                    fragmentActivity,
                    R.string.permissions_take_photo_denied,
                    Toast.LENGTH_LONG
                ).show()
                actionReject()
            }
        })
    }

    /**
     * Unlike the camera check, action receives the grant result either way. On denial the toast
     * reuses the take-photo denied text.
     */
    fun checkLocationPermission(
        fragmentActivity: FragmentActivity,
        compositeDisposable: CompositeDisposable,
        action: (Boolean) -> Unit
    ) {
        val requester = RxPermissions(fragmentActivity)
        Timber.d("checkLocationPermission() called")
        // The answer comes to action once the user answers the permission prompt.
        compositeDisposable.add(requester.request(
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe { isGranted ->
            if (!isGranted) Toast.makeText(
                fragmentActivity,
                R.string.permissions_take_photo_denied,
                Toast.LENGTH_LONG
            ).show()

            action(isGranted)
        })
    }

    /**
     * Below Android 11 (R) this requests WRITE_EXTERNAL_STORAGE, with the same grant, toast and
     * reject pattern as the camera check.
     */
    fun checkStoragePermission(
        fragmentActivity: FragmentActivity,
        compositeDisposable: CompositeDisposable,
        actionReject: () -> Unit,
        action: () -> Unit
    ) {
        val requester = RxPermissions(fragmentActivity)

        //Due to Scope Storage for Android 11
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            compositeDisposable.add(requester.request(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe {
                if (it) {
                        action()
                } else {
                    Toast.makeText(
                            fragmentActivity,
                            R.string.permissions_storage_denied,
                            Toast.LENGTH_LONG
                    ).show()
                    actionReject()
                }
            })
        } else {
            // From API 30 on, no storage prompt is shown and action runs at once. actionReject is
            // never called on this path.
            action()
        }
    }

    fun checkStorageAndCameraPermission(
        fragmentActivity: FragmentActivity,
        compositeDisposable: CompositeDisposable,
        actionReject: () -> Unit,
        action: () -> Unit
    ) {
        // Camera is requested only after storage passes, so a storage denial never shows the
        // camera prompt. actionReject is shared by both steps.
        checkStoragePermission(fragmentActivity, compositeDisposable, actionReject) {
            checkCameraPermission(
                fragmentActivity,
                compositeDisposable,
                actionReject,
                action
            )
        }
    }

    /**
     * Returns the public Pictures/PriviVio directory, creating it and any missing parents when
     * absent. The File is returned whether or not mkdirs succeeded.
     */
    fun createPriviVioFolder(): File {
        //Albumname = PriviVio
        val pictureDirectory =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val priviVioAlbum = File(pictureDirectory, ALBUM_NAME)

        //checks if it is not already made.
        if (!priviVioAlbum.exists()) {
            priviVioAlbum.mkdirs()
        }

        return priviVioAlbum
    }

    fun downloadPhoto(context: Context, photoFilePath: String?) {
        Timber.d("downloadPhoto() called with: context = $context, photoFilePath = $photoFilePath")
        val priviVioAlbum = createPriviVioFolder()

        // The target name is the last segment of the source path. Because the stream below opens
        // with append false, saving a photo with the same name replaces the earlier copy.
        val photoFileName = URLUtil.guessFileName(photoFilePath, null, null)

        // saving the image
        val source = File(priviVioAlbum, photoFileName)

        try {
            source.createNewFile()

            val fos = FileOutputStream(source, false)

            // decodeFile returns null for an unreadable file. The compress call on null then
            // throws, and that exception is caught and logged below. Otherwise the copy is a fresh
            // JPEG at quality 80, not a byte copy.
            BitmapFactory.decodeFile(photoFilePath).compress(Bitmap.CompressFormat.JPEG, 80, fos)

            fos.flush()
            fos.close()
            Timber.d("downloadCheckInPhoto() finish successfully.")
        } catch (e: Exception) {
            // Failures are only logged. The media scan below still runs for both the folder and
            // the target path.
            Timber.e("downloadCheckinPhoto() called exception: $e")
        }

        //make the image available to system
        MediaScannerConnection.scanFile(
            context,
            arrayOf(priviVioAlbum.absolutePath, source.absolutePath),
            null
        ) { path: String?, uri: Uri? ->
            Timber.d(
                "onScanCompleted() called with: path = [$path], uri = [$uri]"
            )
        }
    }

    /**
     * Inserts a MediaStore row under Pictures/PriviVio/ with IS_PENDING 1, so the entry stays
     * hidden while it is incomplete. It then writes the bitmap as a quality-100 JPEG and flips
     * IS_PENDING to 0 to publish it. The steps must stay in this order.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    @Throws(FileNotFoundException::class)
    fun saveImage(context: Context, bitmap: Bitmap, displayName: String) {
        val images =
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        // This is a relative path, e.g. "Pictures/PriviVio", and RELATIVE_PATH below adds a
        // trailing separator to give "Pictures/PriviVio/".
        val folderLocation = File(Environment.DIRECTORY_PICTURES, ALBUM_NAME)
        val currentTime = System.currentTimeMillis()

        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, displayName)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
            put(MediaStore.Images.Media.DATE_ADDED, currentTime)
            put(MediaStore.Images.Media.DATE_MODIFIED, currentTime)
            put(MediaStore.Images.Media.SIZE, bitmap.byteCount)
            put(MediaStore.Images.Media.WIDTH, bitmap.width)
            put(MediaStore.Images.Media.HEIGHT, bitmap.height)
            put(
                MediaStore.Images.Media.RELATIVE_PATH,
                folderLocation.toString() + File.separator
            )
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }

        // insert returns null if the row cannot be created. The !! then throws a
        // NullPointerException to the caller before anything is written.
        val uri = context.contentResolver.insert(images, values)!!

        // use closes the stream even if compress throws. A null stream skips writing, but the row
        // is still published below.
        context.contentResolver.openOutputStream(uri, "w").use { outputStream ->
            if (outputStream != null) {
                bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    100,
                    outputStream
                )
            }
        }

        // Clearing the values leaves IS_PENDING as the only column in the update, so the other
        // columns set at insert are not rewritten.
        values.clear()

        values.put(MediaStore.Images.Media.IS_PENDING, 0)
        context.contentResolver.update(uri, values, null, null)

        MediaScannerConnection.scanFile(
            context,
            arrayOf(folderLocation.absolutePath),
            null
        ) { path: String?, scannedUri: Uri? ->
            Timber.d(
                "onScanCompleted() called with: path = [$path], uri = [$scannedUri]"
            )
        }
    }
}
