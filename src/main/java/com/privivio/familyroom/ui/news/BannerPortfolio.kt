/*
 * Binds a learning-moment banner for the news carousel. Branding and the click callback are set
 * first, then the snapshot's photo is loaded with rounded corners, and an HTML detail line names
 * the child.
 */
package com.privivio.familyroom.ui.news

import androidx.core.text.HtmlCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.loadRoundedCorner
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.databinding.NewsBannerPortfolioBinding

data class BannerPortfolio(
        val eventDescription: String?,
        val eventSnapshot: EventSnapshot?,
        val branding: Branding,
        val listener: (() -> Unit)? = null
): ViewBindingKotlinModel<NewsBannerPortfolioBinding>(R.layout.news_banner_portfolio), ICarouselItem {
    override fun NewsBannerPortfolioBinding.bind() {
        val binding = this
        handleBranding(binding.includeBranding, branding)

        binding.root.setOnClickListener {
            listener?.invoke()
        }

        // The image URL is null when the snapshot is absent; the empty check-in drawable is passed
        // along with it.
        binding.imageView.loadRoundedCorner(eventSnapshot?.imageUrl, R.drawable.background_empty_checkin_photo)

        // The string is formatted with the child name and then parsed as HTML in compact mode, so
        // markup in the resource becomes styled spans.
        binding.textViewDetail.text = HtmlCompat.fromHtml(
                binding.textViewDetail.context.getString(
                        R.string.has_a_new_learning_moment,
                        eventSnapshot?.childName
                ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
