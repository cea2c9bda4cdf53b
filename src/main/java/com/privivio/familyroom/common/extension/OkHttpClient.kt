/*
 * Writes a URL's content into a file through a downloader and writer pair, passes the writer's
 * progress values to onProgress, and routes the outcome to the optional callbacks.
 */
package com.privivio.familyroom.common.extension

import com.privivio.familyroom.common.download.BinaryFileDownloader
import com.privivio.familyroom.common.download.BinaryFileWriter

import java.io.File
import java.io.FileOutputStream

import okhttp3.OkHttpClient

import com.privivio.familyroom.common.util.FileStreams

fun OkHttpClient.downloadFile(
  url: String,
  file: File,
  onSuccess: (() -> Unit)? = null,
  onError: ((Throwable) -> Unit)? = null,
  onProgress: ((Double) -> Unit)? = null
) {
  // Any exception thrown here, including a failed cast to FileOutputStream, goes to onError;
  // onSuccess runs once download returns without throwing.
  runCatching {
    val fileOutputStream = FileStreams.openOutputStream(file) as FileOutputStream

    val binaryFileWriter = BinaryFileWriter(fileOutputStream) { progress ->
      log("progress = $progress")
      onProgress?.invoke(progress)
    }

    BinaryFileDownloader(this, binaryFileWriter).download(url)
  }.onSuccess {
    onSuccess?.invoke()
  }.onFailure {
    onError?.invoke(it)
  }
}
