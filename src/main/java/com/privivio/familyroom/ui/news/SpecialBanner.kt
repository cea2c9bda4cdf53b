/*
 * Binds a banner built from optional parts into the news_banner_teacher_days layout, and
 * implements ICarouselItem. bind handles branding, text content, background, button and icon in
 * that order, and hides the views of the content and button parts when they are null. The order
 * matters: the background step decides whether ivBackgroundBanner or lottieAnimationBanner is
 * visible, which the button step reads, and the text visibility set by the content step steers
 * where the icon step anchors ivIconLogo.
 */
package com.privivio.familyroom.ui.news

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.handleNavigateWithURL
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.common.extension.loadImageWillNullCheck
import com.privivio.familyroom.common.extension.reConstraintView
import com.privivio.familyroom.common.extension.reConstraintViewTopToTop
import com.privivio.familyroom.common.extension.setTextColorWithNullCheck
import com.privivio.familyroom.common.extension.setTextWithNullCheck
import com.privivio.familyroom.databinding.IncludeBrandingBinding
import com.privivio.familyroom.databinding.NewsBannerTeacherDaysBinding

data class SpecialBanner(
  val contentDetail: SpecialBannerContentDetail?,
  val button: SpecialBannerButtonDetail?,
  val context: Context,
  val background: SpecialBannerBackground?,
  val icon: SpecialBannerIcon?,
  val branding: Branding?,
) : ViewBindingKotlinModel<NewsBannerTeacherDaysBinding>(R.layout.news_banner_teacher_days), ICarouselItem {

  override fun handleBranding(binding: IncludeBrandingBinding, branding: Branding?) {
    super.handleBranding(binding, branding)
  }

  override fun NewsBannerTeacherDaysBinding.bind() {
    branding?.let { handleBranding(includeBranding, it) }

    // Title and text share contentDetail.color. Without content both become GONE, and the icon
    // step later checks these visibilities.
    if (contentDetail != null) {
      with(tvBannerTitle) {
        this.setTextColorWithNullCheck(contentDetail.color)
        this.setTextWithNullCheck(contentDetail.title)
      }
      with (tvBannerText) {
        this.setTextColorWithNullCheck(contentDetail.color)
        this.setTextWithNullCheck(contentDetail.description)
        // Keep the parent from intercepting touches on the banner text
        setOnTouchListener { v, event ->
          v.parent.requestDisallowInterceptTouchEvent(true)
          v.onTouchEvent(event)

          // Returning true marks the event handled. The explicit onTouchEvent call above keeps the
          // text view's own handling, which a true return would otherwise skip.
          true
        }
      }
    } else {
      tvBannerTitle.visibility = View.GONE
      tvBannerText.visibility = View.GONE
    }

    if (background != null) {
      val backgroundImageLogo = background.image
      val backgroundUrl = background.url

      // The priority is animation, then bgImage, then color. When an animation URL is set, the
      // image and color are ignored and the logo handling below is skipped, so ivIconLogo is left
      // as it was.
      if (background.animation != null) {
        lottieAnimationBanner.setAnimationFromUrl(background.animation)
        lottieAnimationBanner.visibility = View.VISIBLE
        ivBackgroundBanner.visibility = View.GONE
        clBannerDetails.background = null
      } else {
        lottieAnimationBanner.visibility = View.GONE
        if (background.bgImage != null) {
          ivBackgroundBanner.loadImageWillNullCheck(background.bgImage)
          ivBackgroundBanner.visibility = View.VISIBLE
          ivBackgroundBanner.handleNavigateWithURL(ivBackgroundBanner, backgroundUrl)
        } else {
          ivBackgroundBanner.visibility = View.GONE
          if (!background.color.isNullOrEmpty()) {
            clBannerDetails.setBackgroundColor(Color.parseColor(background.color))
          }
        }

        if (backgroundImageLogo != null) {
          ivIconLogo.visibility = View.VISIBLE
          ivIconLogo.loadImageWillNullCheck(backgroundImageLogo)
          ivIconLogo.handleNavigateWithURL(ivIconLogo, backgroundUrl)
        } else {
          ivIconLogo.visibility = View.GONE
        }
      }
    }

    if (button != null) {
      var needReConstraintView = false
      var isRight = false

      if (button.position != null) {
        // Tokens are matched by substring, and later tokens win. "bottom right" gives
        // needReConstraintView=true and isRight=true, while "right left" ends with isRight=false.
        // A token containing several keywords only takes the first matching branch.
        button.position.split(" ").forEach {
          when {
            it.contains("left") -> {
              isRight = false
            }

            it.contains("bottom") -> {
              needReConstraintView = true
            }

            it.contains("right") -> {
              isRight = true
            }
          }
        }
      }

      if (needReConstraintView) {
        // The background image is preferred over the animation when choosing the view to
        // re-constrain. If neither is visible, nothing moves.
        when {
          ivBackgroundBanner.visibility == View.VISIBLE -> {
            reConstraintView(ivBackgroundBanner, clBannerDetails, isRight, this@bind)
          }

          lottieAnimationBanner.visibility == View.VISIBLE -> {
            reConstraintView(lottieAnimationBanner, clBannerDetails, isRight, this@bind)
          }
        }
      }

      btnSendMsg.text = button.title
      btnSendMsg.setTextColorWithNullCheck(button.color)

      // Color.parseColor throws IllegalArgumentException on an unparseable string. The
      // single-state ColorStateList gives every button state the same tint.
      if (button.bgColor.isNullOrEmpty().not()) {
        btnSendMsg.backgroundTintList = ColorStateList.valueOf(Color.parseColor(button.bgColor))
      }

      btnSendMsg.handleNavigateWithURL(btnSendMsg, button.url)
    } else {
      btnSendMsg.visibility = View.GONE
    }

    if (icon != null) {
      if (icon.image.isNullOrEmpty().not()) {
        // The icon image loads into the same ivIconLogo that the background step may already have
        // filled, so the icon image wins when both are set.
        ivIconLogo.load(icon.image, R.drawable.ic_bg_teachers_day)
      }

      var needReConstraintView = false
      var isLeft = false

      if (icon.position != null) {
        // The parsing matches the button's, but the default flips: the icon is end-aligned unless
        // a token contains "left", and "center" changes nothing.
        icon.position.split(" ").forEach {
          when {
            it.contains("left") -> {
              isLeft = true
            }

            it.contains("bottom") -> {
              needReConstraintView = true
            }

            it.contains("center") -> {

            }
          }
        }
      }

      // For "bottom left" with both texts visible, startToStart is clBannerDetails, endToEnd is
      // UNSET and topToBottom is tvBannerText, so the icon sits under the text at the container's
      // start. When the title is hidden, the text is first pinned to the container top.
      if (needReConstraintView && clBannerDetails.visibility == View.VISIBLE) {
        if (tvBannerTitle.visibility != View.VISIBLE) {
          tvBannerText.reConstraintViewTopToTop(clBannerDetails)
        }

        val layoutParams: ConstraintLayout.LayoutParams =
          ivIconLogo.layoutParams as ConstraintLayout.LayoutParams

        layoutParams.startToStart = if (isLeft) clBannerDetails.id else ConstraintLayout.LayoutParams.UNSET
        layoutParams.endToEnd = if (isLeft) ConstraintLayout.LayoutParams.UNSET else clBannerDetails.id

        layoutParams.topToBottom = (if (tvBannerText.visibility == View.VISIBLE) tvBannerText else tvBannerTitle).id
        ivIconLogo.layoutParams = layoutParams
      }
    }
  }
}
