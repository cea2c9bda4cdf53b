/*
 * Downloads a URL into the app's PriviVio folder on the IO dispatcher and reports the result
 * through a single-event LiveData: loading, then either the saved file's path or an error message.
 * Callers observe downloadFileLiveData and then call download.
 */
package com.privivio.common.download

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import com.privivio.common.util.Utilities
import com.privivio.common.vo.Resource
import com.privivio.common.vo.SingleLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException

class DownloadViewModel(private val okHttpClient: OkHttpClient) : ViewModel() {
    private val _downloadFileLiveData by lazy { SingleLiveData<Resource<String?>>() }

    fun downloadFileLiveData(): LiveData<Resource<String?>?> = _downloadFileLiveData

    private fun downloadFile(url: String): String {
        val httpUrl = url.toHttpUrl()
        // The name is the last path segment, still percent-encoded: ".../a%20b.pdf" is saved as
        // "a%20b.pdf".
        val fileName =
            httpUrl.encodedPathSegments.lastOrNull() ?: "file"

        val response = okHttpClient.newCall(
            Request.Builder().get().url(url).build()
        ).execute()
        // A non-2xx reply is turned into an IOException, which download reports as an error
        // resource.
        if (!response.isSuccessful) {
            response.close()
            throw IOException("HTTP ${response.code}")
        }

        val source = response.body?.source()
        val outPutDirectory = Utilities.createPriviVioFolder()
        val file = File(outPutDirectory, fileName).apply {
            // createNewFile returns false when the name already exists. In that case nothing is
            // written and the existing file's path is returned.
            if (this.createNewFile()) {
                val output = this.sink().buffer()
                source?.use { input ->
                    output.use {
                        it.writeAll(input)
                    }
                }
            }
        }

        return file.absolutePath
    }

    fun download(url: String?) {
        viewModelScope.launch {
            try {
                _downloadFileLiveData.value = Resource.loading()
                withContext(Dispatchers.IO) { }
                val downloadedFileAbsolutePath = withContext(Dispatchers.IO) {
                    // A null URL sends no request and ends as success with a null path.
                    url?.let { downloadFile(url = it) }
                }
                _downloadFileLiveData.value = Resource.success(downloadedFileAbsolutePath)
            } catch (throwable: Throwable) {
                // Malformed URLs and network failures also land here. A null message becomes an
                // empty string.
                _downloadFileLiveData.value = Resource.error(throwable.localizedMessage.orEmpty())
            } finally {
                Timber.d("finally done")
            }
        }
    }
}
