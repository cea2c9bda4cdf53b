/*
 * The image and position of a banner icon, both optional strings that default to null.
 */
package com.privivio.familyroom.ui.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialBannerIcon(
    @Json(name = "image") val image: String? = null,
    @Json(name = "position") val position: String? = null
)
