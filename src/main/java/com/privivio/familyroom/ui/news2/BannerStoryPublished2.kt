/*
 * Builds a carousel card announcing a newly published story. It applies the branding, loads the
 * story image with rounded corners, and writes one styled line naming the publisher and the story.
 * A tap anywhere on the card goes to the optional listener.
 */
package com.privivio.familyroom.ui.news2

import android.view.View
import androidx.core.text.parseAsHtml
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.loadRoundedCorner
import com.privivio.familyroom.databinding.NewsBannerPortfolioBinding
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.ICarouselItem
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot

data class BannerStoryPublished2(
    val eventDescription: String?,
    val eventSnapshot: AppEventSnapshot?,
    val branding: Branding,
    val listener: View.OnClickListener? = null
) :
    ViewBindingKotlinModel<NewsBannerPortfolioBinding>(R.layout.news_banner_story_published), ICarouselItem {

    override fun NewsBannerPortfolioBinding.bind() {
        handleBranding(includeBranding, branding)

        root.setOnClickListener(listener)

        // The empty check-in background is passed as the placeholder for the story image.
        imageView.loadRoundedCorner(
            eventSnapshot?.storyImage,
            placeholder = R.drawable.background_empty_checkin_photo
        )

        textViewDetail.apply {
            // The publisher name fills the first slot and the story name the second. The result is
            // then parsed as HTML, so markup in the resource string renders as styling.
            text = context.getString(
                R.string.uploaded_a_new_story,
                eventSnapshot?.publisherName,
                eventSnapshot?.storyName
            ).parseAsHtml()
        }
    }
}
