package com.privivio.familyroom.ui.news

import unnamed.Json
import unnamed.JsonClass

/**
 * Both bounds stay raw strings, and no date parsing happens here.
 */
@JsonClass(generateAdapter = true)
data class SpecialBannerValid(
    @Json(name = "from") val from: String? = null,
    @Json(name = "until") val until: String? = null
)
