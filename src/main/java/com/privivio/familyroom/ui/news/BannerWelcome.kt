package com.privivio.familyroom.ui.news

import com.privivio.familyroom.R

import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel as om3
import com.privivio.familyroom.databinding.NewsBannerWelcomeBinding as wo3

data class BannerWelcome(
    val title: String
) : om3<wo3>(R.layout.news_banner_welcome), ICarouselItem {

    /**
     * Nothing is bound; the layout is shown as inflated.
     */
    override fun wo3.bind() {
        // nop
    }
}
