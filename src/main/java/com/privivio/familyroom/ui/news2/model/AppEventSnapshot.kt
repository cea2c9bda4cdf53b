/*
 * Holds one event's payload as a single flat record whose fields cover check-ins, albums, fees,
 * stories and appointments, so any one instance carries only the keys its JSON actually had. Every
 * property is nullable and defaults to null, so a missing key leaves that property null in both
 * Gson and Moshi rather than failing. Each property carries two name mappings, one per library, so
 * either parser reads and writes the same JSON keys. Several keys are snake_case, such as
 * publisher_name, and map onto camelCase properties, so renaming a Kotlin property does not change
 * the wire format. The nested msgParams, additionalData, referenceObj and feeItems values are
 * parsed by their own types' adapters.
 */
package com.privivio.familyroom.ui.news2.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppEventSnapshot(
    @SerializedName("childId") @Json(name = "childId") val childId: String? = null,
    @SerializedName("childName") @Json(name = "childName") val childName: String? = null,
    @SerializedName("classId") @Json(name = "classId") val classId: String? = null,
    @SerializedName("className") @Json(name = "className") val className: String? = null,
    @SerializedName("schoolName") @Json(name = "schoolName") val schoolName: String? = null,
    @SerializedName("teacherName") @Json(name = "teacherName") val teacherName: String? = null,
    @SerializedName("schoolId") @Json(name = "schoolId") val schoolId: String? = null,
    @SerializedName("type") @Json(name = "type") val type: String? = null,
    @SerializedName("userId") @Json(name = "userId") val userId: String? = null,
    @SerializedName("activityClass") @Json(name = "activityClass") val activityClass: String? = null,
    @SerializedName("activityId") @Json(name = "activityId") val activityId: String? = null,
    @SerializedName("remarks") @Json(name = "remarks") val remarks: String? = null,
    @SerializedName("title") @Json(name = "title") val title: String? = null,
    @SerializedName("eventDate") @Json(name = "eventDate") val eventDate: String? = null,

    @SerializedName("eventTitle") @Json(name = "eventTitle") val eventTitle: String? = null,
    @SerializedName("activitySubType") @Json(name = "activitySubType") val activitySubType: String? = null,
    @SerializedName("activityType") @Json(name = "activityType") val activityType: String? = null,
    @SerializedName("checklistId") @Json(name = "checklistId") val checklistId: String? = null,
    @SerializedName("checklistName") @Json(name = "checklistName") val checklistName: String? = null,
    @SerializedName("startTime") @Json(name = "startTime") val startTime: String? = null,
    @SerializedName("checkinThumb") @Json(name = "checkinThumb") val checkinThumb: String? = null,
    @SerializedName("checkinUrl") @Json(name = "checkinUrl") val checkinUrl: String? = null,
    @SerializedName("msgParams") @Json(name = "msgParams") val msgParams: AppMsgParams? = null,

    @SerializedName("checkInDate") @Json(name = "checkInDate") val checkInDate: String? = null,
    @SerializedName("source") @Json(name = "source") val source: String? = null,
    @SerializedName("thumb") @Json(name = "thumb") val thumb: String? = null,
    @SerializedName("evaluationType") @Json(name = "evaluationType") val evaluationType: String? = null,
    @SerializedName("temperature") val temperature: String? = null,

    @SerializedName("imageUrl") @Json(name = "imageUrl") val imageUrl: String? = null,
    @SerializedName("albumId") @Json(name = "albumId") val albumId: String? = null,
    @SerializedName("fileId") @Json(name = "fileId") val fileId: String? = null,
    @SerializedName("albumName") @Json(name = "albumName") val albumName: String? = null,
    @SerializedName("additionalData") @Json(name = "additionalData") val additionalData: AppAdditionalData? = null,

    @SerializedName("referenceObj") @Json(name = "referenceObj") val referenceObj: AppReferenceObj? = null,
    @SerializedName("feeItems") @Json(name = "feeItems") val feeItems: List<AppFeeItem>? = null,
    @SerializedName("exp") @Json(name = "exp") val exp: String? = null,
    @SerializedName("url") @Json(name = "url") val url: String? = null,

    @SerializedName("publisher_name") @Json(name = "publisher_name") val publisherName: String? = null,
    @SerializedName("story_name") @Json(name = "story_name") val storyName: String? = null,
    @SerializedName("story_id") @Json(name = "story_id") val storyId: String? = null,
    @SerializedName("story_image") @Json(name = "story_image") val storyImage: String? = null,

    @SerializedName("month") @Json(name = "month") val month: String? = null,
    @SerializedName("appointmentId") @Json(name = "appointmentId") val appointmentId: String? = null,
    @SerializedName("appointmentNotiType") @Json(name = "appointmentNotiType") val appointmentNotiType: String? = null,
    @SerializedName("appointmentTitle") @Json(name = "appointmentTitle") val appointmentTitle: String? = null,
    @SerializedName("appointmentWithUserId") @Json(name = "appointmentWithUserId") val appointmentWithUserId: String? = null,
    @SerializedName("appointmentNewStartDate") @Json(name = "appointmentNewStartDate") val appointmentNewStartDate: Long? = null,
    @SerializedName("appointmentNewEndDate") @Json(name = "appointmentNewEndDate") val appointmentNewEndDate: Long? = null,
    @SerializedName("appointmentReminderStartTime") @Json(name = "appointmentReminderStartTime") val appointmentReminderStartTime: Long? = null,
    @SerializedName("appointmentReminderEndTime") @Json(name = "appointmentReminderEndTime") val appointmentReminderEndTime: Long? = null,
    )
