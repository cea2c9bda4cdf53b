/*
 * Holds one fee entry, an optional description and an id, which Gson and Moshi read from the same
 * JSON keys; absent keys give null.
 */
package com.privivio.familyroom.ui.news2.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppFeeItem(
    @SerializedName("description")
    @Json(name = "description")
    val description: String? = null,
    @SerializedName("id")
    @Json(name = "id")
    val id: Int? = null
)
