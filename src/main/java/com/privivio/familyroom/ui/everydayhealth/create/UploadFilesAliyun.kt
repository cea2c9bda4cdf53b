package com.privivio.familyroom.ui.everydayhealth.create

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.ObjectMetadata
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.privivio.familyroom.data.aliyun.AliCloudConstants

import unnamed.h63

/**
 * A ClientException or ServiceException goes to the file's ossExceptionCallback and is not
 * rethrown. If that callback is null, the error is dropped. Other exceptions propagate.
 */
private suspend fun CreateActivityViewModel.uploadFilesAliyun(
    uploadProgressFile: UploadProgressFile,
) = try {
    val metadata = ObjectMetadata()
    // This ACL header makes the uploaded object publicly readable.
    metadata.setHeader("x-oss-object-acl", "public-read")
    val put = PutObjectRequest(
        AliCloudConstants.bucketEverydayHealth(appPreferences.endpointMode),
        uploadProgressFile.key,
        uploadProgressFile.path(),
        metadata,
    )

    // The flag is set before putObject runs, and this function never clears it on success or on
    // error.
    uploadProgressFile.uploadInProgress = true
    put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
        reportProgress(uploadProgressFile, request, currentSize, totalSize)
    }
    h63.a("uploadFilesAliyun start on Thread [${Thread.currentThread().name}]")

    oSSClient.putObject(put)
    h63.a("uploadFiles() called with: uploadProgressFile = [$uploadProgressFile], mineType=${uploadProgressFile.file?.c}")
} catch (e: ClientException) {
    uploadProgressFile.ossExceptionCallback?.clientException(e)
} catch (e: ServiceException) {
    uploadProgressFile.ossExceptionCallback?.serviceException(e)
}

/**
 * Progress is dropped silently when the file has no oSSProgressCallback.
 */
private fun reportProgress(
    uploadProgressFile: UploadProgressFile,
    request: PutObjectRequest,
    currentSize: Long,
    totalSize: Long,
) {
    uploadProgressFile.oSSProgressCallback?.onProgress(request, currentSize, totalSize)
}
