/*
 * The start and end bounds of a banner's validity, kept as optional raw strings.
 */
package com.privivio.familyroom.ui.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialBannerValid(
    @Json(name = "from") val from: String? = null,
    @Json(name = "until") val until: String? = null
)
