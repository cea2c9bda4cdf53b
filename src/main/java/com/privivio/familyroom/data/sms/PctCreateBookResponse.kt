/*
 * Holds the single required id field of a booking-creation response.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PctCreateBookResponse(
    @Json(name = "id") val id: String
)
