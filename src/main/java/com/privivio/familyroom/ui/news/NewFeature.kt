package com.privivio.familyroom.ui.news

import com.privivio.familyroom.R

import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel as om3
import com.privivio.familyroom.databinding.NewsBannerHealthBinding as so3

data class NewFeature(
    val name: String?,
    val description: String?,
    val activityType: String
) : om3<so3>(R.layout.news_banner_health), ICarouselItem {

    /**
     * Nothing is bound; the layout is shown as inflated.
     */
    override fun so3.bind() {
        // nop
    }
}
