/*
 * Holds four optional string fields that both Moshi and Gson map from JSON keys of the same names.
 * Any field whose key is absent stays null.
 */
package com.privivio.familyroom.ui.news2.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppAdditionalData(

    @Json(name = "classId")
    @SerializedName("classId")
    val classId: String? = null,

    @Json(name = "className")
    @SerializedName("className")
    val className: String? = null,

    @Json(name = "schoolName")
    @SerializedName("schoolName")
    val schoolName: String? = null,

    @Json(name = "targetId")
    @SerializedName("targetId")
    val targetId: String? = null
)
