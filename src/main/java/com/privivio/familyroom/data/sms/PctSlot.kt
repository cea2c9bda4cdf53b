/*
 * Parcelable time slot with required start and end Instants and a free-form status string, read
 * from snake_case JSON keys.
 */
package com.privivio.familyroom.data.sms

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.Instant
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PctSlot(

    @Json(name = "start_time")
    val startTime: Instant,

    @Json(name = "end_time")
    val endTime: Instant,

    @Json(name = "status")
    val status: String
) : Parcelable
