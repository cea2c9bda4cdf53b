/*
 * Binds a check-in banner for a news carousel: the data class carries the child's name, event
 * date, photo URL, branding and click listener, and the binding's bind() applies them to the
 * inflated layout. bind() first settles the photo and the guideline's visibility. It then points
 * the three text views' end constraints at the guideline, or re-constrains them against the root
 * when there is no photo. Last, it fills the detail and time texts from the two private builders,
 * which read only constructor fields, so both texts are rebuilt from scratch on every bind.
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
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatCheckInDate
import com.privivio.familyroom.common.extension.loadRoundedCorner
import com.privivio.familyroom.common.extension.timeWithPMAM
import com.privivio.familyroom.databinding.NewsBannerCheckinBinding
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.ICarouselItem
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.privivio.familyroom.common.extension.log
import java.util.Date

data class BannerCheckIn2(
    val image: String?,
    val childName: String?,
    val eventDate: Date?,
    val rawCheckInDate: String?,
    val branding: Branding,
    val listener: View.OnClickListener? = null
) : ViewBindingKotlinModel<NewsBannerCheckinBinding>(R.layout.news_banner_checkin), ICarouselItem {

    /**
     * Fills the checked_in_on resource with the child name and the date from formatCheckInDate,
     * then parses the result as compact HTML so markup in the resource becomes styling; both
     * format arguments are passed on even when null.
     */
    private fun createDetailSpanned(context: Context): Spanned {
        return HtmlCompat.fromHtml(
            context.getString(
                R.string.checked_in_on,
                childName,
                eventDate?.formatCheckInDate()
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun createTimeSpanned(context: Context): Spanned {
        // All three start indices are read before anything is appended, so bold and the first
        // color both begin at 0 and the grey color begins where the label ends. With a 2-character
        // label and a 9-character time suffix, bold and the first color cover 0 to 2 and grey
        // covers 2 to 11.
        return SpannableStringBuilder().apply {
            val greenColor = ContextCompat.getColor(context, R.color.bright_sky_blue)
            val greenColorSpan = ForegroundColorSpan(greenColor)
            val startIndexOfGreenSpan = length

            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            val startIndexOfBoldStyle = length

            append(context.getString(R.string.`in`))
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

            // Without a date nothing is appended, so the grey span below has zero length;
            // SPAN_INCLUSIVE_EXCLUSIVE permits that, whereas SPAN_EXCLUSIVE_EXCLUSIVE would throw.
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

    override fun NewsBannerCheckinBinding.bind() {
        handleBranding(includeBranding, branding)

        root.setOnClickListener(listener)

        // A null or empty URL hides the photo, and that visibility then decides which constraint
        // branch the text views take below.
        imageView.isVisible = image?.isNotEmpty() ?: false

        if (image?.isNotEmpty() == true) {
            guidelineCheckIn.isVisible = true
            imageView.loadRoundedCorner(
                url = image,
                placeholder = R.drawable.background_empty_checkin_photo,
                radius = imageView.context.resources.getDimensionPixelSize(R.dimen._8sdp)
            )
        } else {
            guidelineCheckIn.isVisible = false
        }

        ("guideline ${guidelineCheckIn.isVisible}").log()

        // Reassigning layoutParams after editing them makes each view request a new layout, and
        // writing endToStart on every bind means a reused view takes the guideline constraint
        // again whatever an earlier bind set.
        if (imageView.isVisible) {
            (textViewDetail.layoutParams as ConstraintLayout.LayoutParams).apply {
                endToStart = guidelineCheckIn.id
                textViewDetail.layoutParams = this
            }

            (textViewTime.layoutParams as ConstraintLayout.LayoutParams).apply {
                endToStart = guidelineCheckIn.id
                textViewTime.layoutParams = this
            }

            (textViewGoodMorning.layoutParams as ConstraintLayout.LayoutParams).apply {
                endToStart = guidelineCheckIn.id
                textViewGoodMorning.layoutParams = this
            }
        } else {
            // All three text views get the same call with root, so they share one layout rule when
            // no photo is shown.
            textViewDetail.reConstraintCheckInView(root)
            textViewTime.reConstraintCheckInView(root)
            textViewGoodMorning.reConstraintCheckInView(root)
        }

        textViewDetail.text = createDetailSpanned(textViewDetail.context)
        textViewTime.text = createTimeSpanned(textViewTime.context)
    }
}
