/*
 * Wraps any decoded payload under one required "data" JSON key.
 */
package com.privivio.familyroom.data.sms

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataResponse<T>(val data: T)
