/*
 * Holds an app message's optional parameters as nullable strings that default to null, so any
 * subset of keys may be missing from the JSON. Each property carries the same key for Gson
 * (@SerializedName) and Moshi (@Json), so both libraries map the same JSON, and temperature is
 * bound to "temp" in both. @JsonClass(generateAdapter = true) makes Moshi use the generated
 * AppMsgParamsJsonAdapter instead of reflection.
 */
package com.privivio.familyroom.ui.news2.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppMsgParams(
        @SerializedName("bulletinTitle")
        @Json(name = "bulletinTitle") val bulletinTitle: String? = null,
        @SerializedName("attendanceRecordId")
        @Json(name = "attendanceRecordId") val attendanceRecordId: String? = null,
        @SerializedName("checkInDate")
        @Json(name = "checkInDate") val checkInDate: String? = null,
        @SerializedName("childName")
        @Json(name = "childName") val childName: String? = null,
        @SerializedName("rawCheckInDate")
        @Json(name = "rawCheckInDate") val rawCheckInDate: String? = null,
        @SerializedName("schoolName")
        @Json(name = "schoolName") val schoolName: String? = null,
        @SerializedName("className")
        @Json(name = "className") val className: String? = null,
        @SerializedName("broadcastSubject")
        @Json(name = "broadcastSubject") val broadcastSubject: String? = null,
        @SerializedName("message")
        @Json(name = "message") val message: String? = null,
        @SerializedName("itemDate")
        @Json(name = "itemDate") val itemDate: String? = null,
        @SerializedName("itemNo")
        @Json(name = "itemNo") val itemNo: String? = null,
        @SerializedName("subtype")
        @Json(name = "subtype") val subtype: String? = null,
        @SerializedName("temp")
        @Json(name = "temp") val temperature: String? = null
)
