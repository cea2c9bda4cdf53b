/*
 * Generic wrapper for a JSON object carrying one required result field.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResultResponse<T>(
    val result: T
)
