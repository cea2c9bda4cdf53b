/*
 * Binds a published-story carousel banner. It applies the branding and sends root taps to the
 * optional listener. It loads the story image with rounded corners and fills the detail text from
 * an HTML resource string built from the publisher and story names.
 */
package com.privivio.familyroom.ui.news

import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.loadRoundedCorner
import com.privivio.familyroom.data.network.EventSnapshot
import com.privivio.familyroom.databinding.NewsBannerPortfolioBinding
import androidx.core.text.HtmlCompat

data class BannerStoryPublished(
  val eventDescription: String?,
  val eventSnapshot: EventSnapshot?,
  val branding: Branding,
  val listener: (() -> Unit)? = null
) : ViewBindingKotlinModel<NewsBannerPortfolioBinding>(R.layout.news_banner_story_published), ICarouselItem {
  override fun NewsBannerPortfolioBinding.bind() {
    handleBranding(includeBranding, branding)

    root.setOnClickListener { listener?.invoke() }

    // A null storyImage is still passed on, together with the drawable given as the second
    // argument.
    imageView.loadRoundedCorner(eventSnapshot?.storyImage, R.drawable.background_empty_checkin_photo)

    // 63: compact HTML parsing flags
    textViewDetail.text = HtmlCompat.fromHtml(
      textViewDetail.context.getString(
        R.string.uploaded_a_new_story,
        eventSnapshot?.publisherName, eventSnapshot?.storyName
      ),
      63
    )
  }
}
