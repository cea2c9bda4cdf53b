/*
 * Renders one check-in banner into NewsBannerCheckinBinding as a view-binding model. On bind it
 * applies the branding block and wires the whole banner to the optional listener. It then shows or
 * hides the photo and moves a guideline to match. Last, it sets an HTML-formatted detail line and
 * a coloured time line, both built from childName and eventDate.
 */
package com.privivio.familyroom.ui.news

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.bold
import androidx.core.text.color
import androidx.core.view.isVisible
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatCheckInDate
import com.privivio.familyroom.common.extension.loadRoundedCorner
import com.privivio.familyroom.common.extension.timeWithPMAM
import com.privivio.familyroom.databinding.NewsBannerCheckinBinding
import java.util.Date
import timber.log.Timber

data class BannerCheckIn(
    val image: String?,
    val childName: String?,
    val eventDate: Date?,
    val rawCheckInDate: String?,
    val branding: Branding,
    val listener: (() -> Unit)? = null
) : ViewBindingKotlinModel<NewsBannerCheckinBinding>(R.layout.news_banner_checkin), ICarouselItem {

    override fun NewsBannerCheckinBinding.bind() {
        includeBranding.run { handleBranding(this, branding) }

        // A null listener leaves the banner clickable, but a click then does nothing.
        root.setOnClickListener { listener?.invoke() }

        // With a photo, the guideline goes back to the percent saved in its tag by an earlier bind
        // without a photo, or keeps its current percent if nothing was saved. Reassigning
        // layoutParams afterwards makes the view apply the change.
        if (!image.isNullOrEmpty()) {
            imageView.visibility = View.VISIBLE
            (guidelineCheckIn.layoutParams as ConstraintLayout.LayoutParams).apply {
                guidePercent = (guidelineCheckIn.tag as? Float) ?: guidePercent
            }.also { guidelineCheckIn.layoutParams = it }
            imageView.loadRoundedCorner(image, R.drawable.background_empty_checkin_photo, imageView.context.resources.getDimensionPixelSize(com.privivio.familyroom.R.dimen.lock_screen_profile_image_size))
        } else {
            imageView.visibility = View.GONE
            (guidelineCheckIn.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The layout's original percent is saved only once, so repeated binds without a
                // photo cannot overwrite it with 1f. For example, a guideline at 0.3 is saved as
                // 0.3, set to 1 here, and put back to 0.3 when a later bind has an image.
                if (guidelineCheckIn.tag == null) guidelineCheckIn.tag = guidePercent
                guidePercent = (1f)
            }.also { guidelineCheckIn.layoutParams = it }
        }

        Timber.d("textViewDetail ${textViewDetail.isVisible}")
        textViewDetail.also {
            val context = it.context
            // The detail text is rebuilt on every bind from the model's current fields.
            it.text = createDetailSpanned(context)
        }

        textViewTime.also {
            val context = it.context
            it.text = createTimeSpanned(context)
        }
    }

    private fun createDetailSpanned(context: Context): Spanned {
        // The string resource is filled with the child name and the formatted event date, then
        // parsed as HTML so markup in the resource shows as styling.
        return HtmlCompat.fromHtml(
            context.getString(R.string.checked_in_on, childName, eventDate?.formatCheckInDate()),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun createTimeSpanned(context: Context): Spanned {
        // The bold sky-blue label always appears, and the space and brown-grey time follow only
        // when eventDate is set.
        return SpannableStringBuilder().apply {
            color(ContextCompat.getColor(context, R.color.bright_sky_blue)) {
                bold {
                    append(context.getString(R.string.`in`))
                }
            }
            color(ContextCompat.getColor(context, R.color.brown_grey)) {
                eventDate?.let { append(" ${it.timeWithPMAM()}") }
            }
        }
    }
}
