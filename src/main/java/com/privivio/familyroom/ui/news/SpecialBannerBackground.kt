/*
 * A Moshi-parsed banner background whose fields all default to null when the JSON omits them.
 * SpecialBanner prefers animation, then bgImage, then color.
 */
package com.privivio.familyroom.ui.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialBannerBackground(
  @Json(name = "color")
  val color: String? = null,
  @Json(name = "image")
  val image: String? = null,
  @Json(name = "position")
  val position: String? = null,
  @Json(name = "animation")
  val animation: String? = null,
  @Json(name = "bgImage")
  val bgImage: String? = null,
  @Json(name = "url")
  val url: String? = null
)
