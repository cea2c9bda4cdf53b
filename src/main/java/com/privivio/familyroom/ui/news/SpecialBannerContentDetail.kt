/*
 * Holds optional banner text: title, description and color, each null unless given.
 */
package com.privivio.familyroom.ui.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialBannerContentDetail(
  @Json(name = "title")
  val title: String? = null,
  @Json(name = "description")
  val description: String? = null,
  @Json(name = "color")
  val color: String? = null,
)
