/*
 * Shows a check-out banner card as a view-binding carousel item. When bound, it applies the
 * branding, sends root clicks to the optional listener and loads the photo with rounded corners.
 * It then fills two text views with styled text built from the child name and the event date.
 */
package com.privivio.familyroom.ui.news

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatShowTime
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.loadRoundedCorner
import com.privivio.familyroom.databinding.NewsBannerCheckoutBinding
import java.util.Date

data class BannerCheckOut(
  val image: String?,
  val childName: String?,
  val eventDate: Date?,
  val rawCheckOutDate: String?,
  val branding: Branding,
  val listener: (() -> Unit)? = null
) : ViewBindingKotlinModel<NewsBannerCheckoutBinding>(R.layout.news_banner_checkout), ICarouselItem {
  /**
   * Fills the checked_out_on string resource with the child name and the year-date form of
   * eventDate, then parses the result as HTML in compact mode so any markup in the resource
   * becomes styling.
   */
  private fun createDetailSpanned(context: Context): Spanned {
    val stringRes = context.getString(R.string.checked_out_on, childName, eventDate?.formatShowYearDate(context))
    return HtmlCompat.fromHtml(stringRes, HtmlCompat.FROM_HTML_MODE_COMPACT)
  }

  private fun createTimeSpanned(context: Context): Spanned {
    // Builds the label as the bold, rosy_pink "out" word followed by a space and the event time in
    // brown_grey; both start offsets are 0 because the builder begins empty.
    return SpannableStringBuilder().apply {
      val colorWhite = ForegroundColorSpan(ContextCompat.getColor(context, R.color.rosy_pink))
      var start = length
      val bold = StyleSpan(Typeface.BOLD)
      val boldStart = length
      append(context.getString(R.string.out))
      setSpan(bold, boldStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
      setSpan(colorWhite, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

      val colorGrey = ForegroundColorSpan(ContextCompat.getColor(context, R.color.brown_grey))
      start = length
      // With a null eventDate nothing is appended, so start equals length and the grey span below
      // covers an empty range.
      eventDate?.also {
        append(" ${it.formatShowTime()}")
      }
      setSpan(colorGrey, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
  }

  override fun NewsBannerCheckoutBinding.bind() {
    handleBranding(includeBranding, branding)

    root.setOnClickListener {
      listener?.invoke()
    }

    // Uses the empty check-in drawable as the fallback and takes the corner radius from the
    // margin_medium dimension, converted to pixels.
    imageView.loadRoundedCorner(
      image,
      R.drawable.background_empty_checkin_photo,
      imageView.context.resources.getDimensionPixelSize(R.dimen.margin_medium)
    )
    textViewDetail.text = createDetailSpanned(textViewDetail.context)
    textViewTime.text = createTimeSpanned(textViewTime.context)
  }
}
