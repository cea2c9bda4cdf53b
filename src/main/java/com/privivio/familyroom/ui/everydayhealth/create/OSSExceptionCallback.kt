/*
 * Splits an upload failure in two: errors raised inside the OSS client, and error responses
 * returned by the OSS service.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException

/**
 * Receives the errors of a file's Aliyun upload (uploadFilesAliyun catches them and passes them
 * here).
 */
interface OSSExceptionCallback {
    fun clientException(e: ClientException)

    fun serviceException(e: ServiceException)
}
