/*
 * Describes a booking record that a Moshi-generated adapter reads from JSON and that Android
 * components pass around as a Parcelable. A start or end is split into an Instant, a time string
 * and one shared zone. Its methods derive values from the stored fields.
 */
package com.privivio.familyroom.data.sms

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId

@Parcelize
@JsonClass(generateAdapter = true)
data class PctBook(
    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "note")
    val note: String? = null,

    @Json(name = "start_date")
    val startDate: Instant,

    @Json(name = "start_time")
    val startTime: String,

    @Json(name = "end_date")
    val endDate: Instant,

    @Json(name = "end_time")
    val endTime: String,

    @Json(name = "time_zone")
    val timeZone: ZoneId,

    @Json(name = "class_id")
    val classId: String,

    @Json(name = "slot_duration")
    val slotDurationSeconds: Long,

    @Json(name = "status")
    val status: PtcBookStatus,

    @Json(name = "slots")
    val slots: List<PctSlot>? = null,

    @Json(name = "booking")
    val booking: PctBooking? = null,

    @Json(name = "online_conference_link")
    val onlineConferenceLink: String? = null,

    @Json(name = "enable_video_conference")
    val enableVideoConference: Boolean? = null
) : Parcelable {
    /**
     * A null flag counts as enabled and only an explicit false hides the link, so false with a
     * link set gives null.
     */
    fun actualOnlineConferenceLink() =
        if (enableVideoConference == false) null else onlineConferenceLink

    // UNKNOWN statuses are reported as null
    fun createStatusPair(): Pair<PtcBookStatus?, PtcBookingStatus?> = Pair(
        status.takeIf { it != PtcBookStatus.UNKNOWN },
        booking?.status?.takeIf { it != PtcBookingStatus.UNKNOWN }
    )
}
