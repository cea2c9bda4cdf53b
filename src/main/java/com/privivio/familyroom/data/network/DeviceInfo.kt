/*
 * Gson-mapped pair of nullable strings for OS version and network type.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("osVersion")
    val osVersion: String?,
    @SerializedName("networkType")
    val networkType: String?
)
