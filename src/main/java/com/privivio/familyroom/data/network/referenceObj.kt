/*
 * Gson-mapped pair of an optional type and value string.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class referenceObj(
    @SerializedName("type")
    val type: String?,

    @SerializedName("value")
    val value: String?
)
