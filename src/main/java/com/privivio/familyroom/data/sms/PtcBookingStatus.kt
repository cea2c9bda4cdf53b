/*
 * Booking states matched by id in PctBookingStatusAdapter; unmatched strings become UNKNOWN.
 */
package com.privivio.familyroom.data.sms

enum class PtcBookingStatus(
    val id: String,
) {
    BOOKED(id = "BOOKED"),
    ATTENDED(id = "ATTENDED"),
    CANCELED(id = "CANCELED"),
    NO_SHOW(id = "NO_SHOW"),
    UNKNOWN(id = "UNKNOWN"),
}
