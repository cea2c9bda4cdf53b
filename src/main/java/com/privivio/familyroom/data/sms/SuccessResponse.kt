/*
 * Holds the single boolean success flag read from a JSON response.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SuccessResponse(val success: Boolean)
