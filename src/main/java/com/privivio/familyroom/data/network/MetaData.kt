/*
 * Gson model combining device info with app state and version strings, all nullable.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class MetaData(
  @SerializedName("deviceInfo") val deviceInfo: DeviceInfo?,
  @SerializedName("appState") val appState: String?,
  @SerializedName("appVersion") val appVersion: String?
)
