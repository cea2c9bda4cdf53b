/*
 * Renders a learning-moment card in a news carousel. bind() applies branding and the click
 * listener, loads the snapshot's image with rounded corners, and fills the detail line with the
 * child's name from the snapshot.
 */
package com.privivio.familyroom.ui.news2

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.loadRoundedCorner
import com.privivio.familyroom.databinding.NewsBannerPortfolioBinding
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.ICarouselItem
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot
import androidx.core.text.HtmlCompat

data class BannerPortfolio2(
  val eventDescription: String?,
  val eventSnapshot: AppEventSnapshot?,
  val branding: Branding,

  val listener: View.OnClickListener? = null
) : ViewBindingKotlinModel<NewsBannerPortfolioBinding>(R.layout.news_banner_portfolio), ICarouselItem {
  override fun NewsBannerPortfolioBinding.bind() {
    val binding = this
    handleBranding(binding.includeBranding, branding)

    binding.root.setOnClickListener(listener)

    binding.imageView.loadRoundedCorner(eventSnapshot?.imageUrl, R.drawable.background_empty_checkin_photo)

    // The string resource is parsed as HTML, so markup in it is rendered as styling and not shown
    // as literal text.
    binding.textViewDetail.apply {
      text = HtmlCompat.fromHtml(
          context.getString(R.string.has_a_new_learning_moment, eventSnapshot?.childName), 63)
    }
  }
}
