/*
 * Holds one banner entry read from JSON, with every part optional and null by default; the from
 * and until bounds are read through the nested valid object.
 */
package com.privivio.familyroom.ui.news

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpecialBannerData(
    @Json(name = "name") val name: String? = null,
    @Json(name = "content") val content: SpecialBannerContentDetail? = null,
    @Json(name = "background") val background: SpecialBannerBackground? = null,
    @Json(name = "valid") val valid: SpecialBannerValid? = null,
    @Json(name = "button") val button: SpecialBannerButtonDetail? = null,
    @Json(name = "icon") val icon: SpecialBannerIcon? = null
) : FromUtilItem {
    /**
     * Both bounds are null whenever valid is missing or null.
     */
    override val from: String? get() = valid?.from

    override val until: String? get() = valid?.until
}
