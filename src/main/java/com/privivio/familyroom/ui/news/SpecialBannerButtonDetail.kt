/*
 * Holds a banner button's title, colors, link and position, each optional and null by default.
 */
package com.privivio.familyroom.ui.news

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The same JSON names serve both Gson and Moshi; bg_color maps to bgColor.
 */
@JsonClass(generateAdapter = true)
data class SpecialBannerButtonDetail(
  @SerializedName("title")
  @Json(name = "title")
  val title: String? = null,
  @SerializedName("color")
  @Json(name = "color")
  val color: String? = null,
  @SerializedName("url")
  @Json(name = "url")
  val url: String? = null,
  @SerializedName("bg_color")
  @Json(name = "bg_color")
  val bgColor: String? = null,
  @SerializedName("position")
  @Json(name = "position")
  val position: String? = null,
)
