/*
 * An Epoxy carousel card on the health banner layout whose bind() sets no view content. As a data
 * class, its three fields still define equals and hashCode.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.R

import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.databinding.NewsBannerHealthBinding

data class NewFeature(
    val name: String?,
    val description: String?,
    val activityType: String
) : ViewBindingKotlinModel<NewsBannerHealthBinding>(R.layout.news_banner_health), ICarouselItem {

    override fun NewsBannerHealthBinding.bind() {
        // nop
    }
}
