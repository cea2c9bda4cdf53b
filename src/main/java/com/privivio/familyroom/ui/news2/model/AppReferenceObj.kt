/*
 * Holds a nullable type and value pair, mapped to the same JSON keys for Gson and Moshi, with a
 * generated Moshi adapter.
 */
package com.privivio.familyroom.ui.news2.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppReferenceObj(
        @SerializedName("type")
        @Json(name = "type") val type: String? = null,
        @SerializedName("value")
        @Json(name = "value") val value: String? = null
)
