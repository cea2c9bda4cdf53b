/*
 * Holds one event record as parsed from JSON by Gson: each property is filled from the key named
 * in its SerializedName annotation, so the Kotlin names can change freely but the annotation
 * strings must match the server's keys exactly. Every property is nullable, so a key missing from
 * a given payload simply leaves that property null rather than failing the parse. Nested objects
 * and the feeItems list are parsed through their own declared types.
 */
package com.privivio.familyroom.data.network

import com.google.gson.annotations.SerializedName

/**
 * As a data class it gets value-based equals, hashCode and copy over all constructor properties.
 * childName is the only var, so it is the one field that can be overwritten after parsing. A few
 * keys are snake_case, such as publisher_name, and map onto camelCase properties.
 */
data class EventSnapshot(
        @SerializedName("childId") val childId: String?,
        @SerializedName("childName") var childName: String?,
        @SerializedName("classId") val classId: String?,
        @SerializedName("className") val className: String?,
        @SerializedName("schoolName") val schoolName: String?,
        @SerializedName("teacherName") val teacherName: String?,
        @SerializedName("schoolId") val schoolId: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("userId") val userId: String?,

        @SerializedName("activityClass") val activityClass: String?,
        @SerializedName("activityId") val activityId: String?,
        @SerializedName("remarks") val remarks: String?,
        @SerializedName("title") val title: String?,

        @SerializedName("eventDate") val eventDate: String?,
        @SerializedName("eventTitle") val eventTitle: String?,

        @SerializedName("activitySubType") val activitySubType: String?,
        @SerializedName("activityType") val activityType: String?,
        @SerializedName("checklistId") val checklistId: String?,
        @SerializedName("checklistName") val checklistName: String?,

        @SerializedName("startTime") val startTime: String?,
        @SerializedName("checkinThumb") val checkinThumb: String?,
        @SerializedName("checkinUrl") val checkinUrl: String?,

        @SerializedName("msgParams") val msgParams: MsgParams?,

        @SerializedName("checkInDate") val checkInDate: String?,

        @SerializedName("source") val source: String?,
        @SerializedName("thumb") val thumb: String?,

        @SerializedName("evaluationType") val evaluationType: String?,
        @SerializedName("imageUrl") val imageUrl: String?,

        @SerializedName("albumId") val albumId: String?,
        @SerializedName("fileId") val fileId: String?,
        @SerializedName("albumName") val albumName: String?,

        @SerializedName("additionalData") val additionalData: additionalData?,
        @SerializedName("referenceObj") val referenceObj: referenceObj?,

        @SerializedName("feeItems") val feeItems: List<FeeItem>?,
        @SerializedName("exp") val exp: String?,

        @SerializedName("url") val url: String?,

        @SerializedName("publisher_name") val publisherName: String?,
        @SerializedName("story_name") val storyName: String?,
        @SerializedName("story_id") val storyId: String?,
        @SerializedName("story_image") val storyImage: String?,
        @SerializedName("month") val month: String?
)
