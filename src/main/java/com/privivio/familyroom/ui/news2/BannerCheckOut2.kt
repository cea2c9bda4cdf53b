/*
 * Binds a check-out banner for a news carousel from the child's name, event date, photo URL,
 * branding and click listener. It sizes the text area by moving a single guideline. With no photo,
 * the guideline goes to the far end, and its layout percent is kept in the guideline's tag so a
 * later bind with a photo can put it back. The detail and time texts are then rebuilt from
 * constructor fields on every bind by the two private builders.
 */
package com.privivio.familyroom.ui.news2

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatCheckInDate
import com.privivio.familyroom.common.extension.loadRoundedCorner
import com.privivio.familyroom.common.extension.timeWithPMAM
import com.privivio.familyroom.databinding.NewsBannerCheckoutBinding
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.ICarouselItem
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import java.util.Date

data class BannerCheckOut2(
    val image: String?,
    val childName: String?,
    val eventDate: Date?,
    val rawCheckOutDate: String?,
    val branding: Branding,
    val listener: View.OnClickListener? = null
) : ViewBindingKotlinModel<NewsBannerCheckoutBinding>(R.layout.news_banner_checkout), ICarouselItem {

    /**
     * Formats the checked_out_on resource with the child name and the date from formatCheckInDate,
     * then parses it as compact HTML so markup in the resource is rendered.
     */
    private fun createDetailSpanned(context: Context): Spanned {
        return HtmlCompat.fromHtml(
            context.getString(
                R.string.checked_out_on,
                childName,
                eventDate?.formatCheckInDate()
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun createTimeSpanned(context: Context): Spanned {
        // The label gets bold and rosy_pink from index 0 to its end. The grey span starts at the
        // label's end and covers the optional time suffix, staying zero-length when eventDate is
        // null.
        return SpannableStringBuilder().apply {
            val greenColor = ContextCompat.getColor(context, R.color.rosy_pink)
            val greenColorSpan = ForegroundColorSpan(greenColor)
            val startIndexOfGreenSpan = length

            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            val startIndexOfBoldStyle = length

            append(context.getString(R.string.out))
            this.setSpan(
                boldStyleSpan,
                startIndexOfBoldStyle,
                this.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            this.setSpan(
                greenColorSpan,
                startIndexOfGreenSpan,
                this.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )

            val greyColor = ContextCompat.getColor(context, R.color.brown_grey)
            val greyColorSpan = ForegroundColorSpan(greyColor)
            val startIndexOfGreySpan = length

            if (eventDate != null) {
                append(" ${eventDate.timeWithPMAM()}")
            }

            this.setSpan(
                greyColorSpan,
                startIndexOfGreySpan,
                this.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    override fun NewsBannerCheckoutBinding.bind() {
        handleBranding(includeBranding, branding)

        root.setOnClickListener(listener)

        if (image != null && image.isNotEmpty()) {
            imageView.isVisible = true
            // Restore the layout's own guideline position if an earlier binding moved it
            guidelineBannerCheckOut.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Keeps the current percent when the tag is unset, meaning the guideline was never
                // moved, or holds something other than a Float. Example: with a layout percent of
                // 0.7, a photo-less bind stores 0.7 and sets 1, then a bind with a photo reads 0.7
                // back.
                guidePercent = guidelineBannerCheckOut.tag as? Float ?: guidePercent
            }
            imageView.loadRoundedCorner(
                url = image,
                placeholder = R.drawable.background_empty_checkin_photo,
                radius = imageView.context.resources.getDimensionPixelSize(R.dimen._8sdp)
            )
        } else {
            imageView.isVisible = false
            // Without a photo the guideline moves to the far end
            guidelineBannerCheckOut.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // Only the first photo-less bind records the percent; later ones find the tag
                // already set, so the stored value is never replaced by 1.
                if (guidelineBannerCheckOut.tag == null) guidelineBannerCheckOut.tag = guidePercent
                guidePercent = 1f
            }
        }

        // The texts are set after the layout changes and depend only on childName and eventDate.
        textViewDetail.text = createDetailSpanned(textViewDetail.context)
        textViewTime.text = createTimeSpanned(textViewTime.context)
    }
}
