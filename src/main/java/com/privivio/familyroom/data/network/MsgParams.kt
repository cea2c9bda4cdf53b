/*
 * Gson model of message parameters covering bulletin, attendance check-in, child, school, class,
 * broadcast and item details. Each field is a nullable String bound to the JSON key of the same
 * name, so a missing key reads as null.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

data class MsgParams(
  @SerializedName("bulletinTitle") val bulletinTitle: String?,
  @SerializedName("attendanceRecordId") val attendanceRecordId: String?,
  @SerializedName("checkInDate") val checkInDate: String?,
  @SerializedName("childName") val childName: String?,
  @SerializedName("rawCheckInDate") val rawCheckInDate: String?,
  @SerializedName("schoolName") val schoolName: String?,
  @SerializedName("className") val className: String?,
  @SerializedName("broadcastSubject") val broadcastSubject: String?,
  @SerializedName("message") val message: String?,
  @SerializedName("itemDate") val itemDate: String?,
  @SerializedName("itemNo") val itemNo: String?,
  @SerializedName("subtype") val subtype: String?
)
