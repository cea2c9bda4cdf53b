/*
 * An Epoxy carousel card that shows the welcome banner layout exactly as inflated. bind() sets no
 * view content.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.R

import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.databinding.NewsBannerWelcomeBinding

data class BannerWelcome(
    val title: String
) : ViewBindingKotlinModel<NewsBannerWelcomeBinding>(R.layout.news_banner_welcome), ICarouselItem {

    override fun NewsBannerWelcomeBinding.bind() {
        // nop
    }
}
