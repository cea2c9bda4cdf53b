/*
 * Downloads a file over HTTP with OkHttp and streams it into shared storage, reporting progress as
 * a cold Flow of DownloadProgress values. The call runs synchronously inside channelFlow, so the
 * collector's context decides which thread does the blocking I/O. On Android Q and later the bytes
 * go into a MediaStore Downloads entry, while earlier versions write a File under the public
 * Documents folder and then wait for a media scan. LOADING updates come from the BinaryFileWriter
 * callback, and one FINISH at 100 follows after the write and any scan return; any error(...)
 * fails the flow.
 */
package com.privivio.familyroom.ui.common

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.URLUtil
import com.privivio.familyroom.common.download.BinaryFileWriter
import com.privivio.familyroom.common.extension.trimToNull
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import com.privivio.familyroom.common.util.FileStreams
import kotlinx.coroutines.flow.channelFlow

class DownloadManager(
    private val okHttpClient: OkHttpClient,
    private val context: Context
) {

    fun downloadPdf(url: String): Flow<DownloadProgress> = channelFlow {
        val request = Request.Builder().url(url)
            .build()

        okHttpClient.newCall(request).execute().let {
            // A non-2xx response is closed and ends the flow with an IllegalStateException such as
            // "HTTP 404".
            if (!it.isSuccessful) {
                it.close()
                error("HTTP ${it.code}")
            }
            val body = it.body ?: error("Response doesn't contain a file")

            // A missing, blank or unparsable Content-Type makes toMediaType or requireNotNull
            // throw inside runCatching, so the type falls back to application/pdf.
            val mimeType = kotlin.runCatching {
                requireNotNull(it.header("Content-Type").trimToNull()).toMediaType().toString()
            }.getOrDefault("application/pdf")

            Timber.d("mimeType: $mimeType")

            // The name is guessed from the URL and MIME type, and a random UUID string is used
            // when that guess is blank.
            val fileName = URLUtil
                .guessFileName(url, null, mimeType)
                .trimToNull() ?: UUID
                .randomUUID()
                .toString()

            Timber.d("Download $url to $fileName")

            // The pair carries the stream to write and, only on the legacy route, the File that
            // still needs a media scan; on the MediaStore route it is null.
            val (outputStream, storedFile) =
                when {
                    // From Android Q, the file goes through MediaStore into Downloads/PriviVio,
                    // with no file path, so no media scan follows.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        Timber.d("Scope storage route")

                        val contentResolver = this@DownloadManager.context.contentResolver

                        val values = ContentValues().apply {
                            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                            put(
                                MediaStore.MediaColumns.RELATIVE_PATH,
                                Environment.DIRECTORY_DOWNLOADS + "/PriviVio"
                            )
                        }

                        // A null insert means no MediaStore row was created, and the flow fails.
                        val uri = contentResolver.insert(
                            MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                            values
                        ) ?: error("Unable to resolve $fileName")

                        (contentResolver.openOutputStream(uri) ?: error("Unable to output $fileName")) to
                                null
                    }
                    else -> {
                        // Before Q, the file is written directly into Documents/PriviVio.
                        // mkdirs() is harmless when the folder already exists.
                        Timber.d("Legacy storage route")

                        val root = Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_DOCUMENTS
                        )
                        val downloadFolder = File(root, "PriviVio").apply { mkdirs() }
                        val storedFile = File(downloadFolder, fileName)

                        (FileStreams.openOutputStream(storedFile) as FileOutputStream) to storedFile
                    }
                }

            // trySend does not suspend, so a progress update the channel cannot take is dropped
            // instead of stalling the write. A missing content-length header passes a total of 1,
            // and a non-numeric one throws NumberFormatException.
            BinaryFileWriter(outputStream) { percentage ->
                trySend(DownloadProgress(DownloadState.LOADING, percentage))
            }.write(
                body.byteStream(),
                requireNotNull(
                    it.header(
                        "content-length",
                        "1"
                    )
                ).toDouble()
            )

            // Only files written outside MediaStore need a media scan
            storedFile?.let { file ->
                suspendCancellableCoroutine<Unit> { coroutine ->
                    val paths = arrayOf(file.parentFile?.absolutePath, file.absolutePath)
                        .filterNotNull()
                        .toTypedArray()
                    // Counts pending scan callbacks: with the folder and the file, 2 becomes 1 and
                    // then 0, and the coroutine resumes only after the last path reports.
                    val remaining = AtomicInteger(paths.size)
                    MediaScannerConnection.scanFile(
                        this@DownloadManager.context,
                        paths,
                        arrayOf(mimeType)
                    ) { path, uri ->
                        Timber.d("onScanCompleted() called with: path = [$path], uri = [$uri]")
                        if (remaining.decrementAndGet() == 0) coroutine.resume(Unit)
                    }
                }
            }
        }

        // Sent once the response block returns; close(null) then ends the flow normally.
        trySend(DownloadProgress(DownloadState.FINISH, 100.0))
        close(null)
    }
}
