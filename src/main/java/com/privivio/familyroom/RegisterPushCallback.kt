/*
 * Logs the result of push-service registration under the "deviceId" tag. On failure it logs the
 * error code and message; on success it logs the response and the service's deviceId.
 */
package com.privivio.familyroom

import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback

import timber.log.Timber

class RegisterPushCallback(private val pushService: CloudPushService) : CommonCallback {
  override fun onFailed(errorCode: String, errorMessage: String) {
    Timber.tag("deviceId")
        .d("register onFailed:errorCode = $errorCode, errorMessage = $errorMessage")
  }

  override fun onSuccess(response: String) {
    Timber.tag("deviceId").d("register onSuccess($response), ${pushService.deviceId}")
  }
}
