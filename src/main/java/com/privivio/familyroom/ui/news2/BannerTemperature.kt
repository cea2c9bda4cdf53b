/*
 * Builds a carousel banner card that shows a child's latest temperature. bind() first applies the
 * branding and hides the image and the check-in guideline. It then pins the three text views to
 * the top of the root and fills them. The detail line is built from HTML, the time line is a
 * styled span, and the title is fixed. Both helper methods read only the model's own fields, so
 * the banner's content depends on nothing but the values it was built with.
 */
package com.privivio.familyroom.ui.news2

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.bold
import androidx.core.text.color
import com.privivio.familyroom.R
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.common.extension.formatCheckInDate
import com.privivio.familyroom.common.extension.timeWithPMAM
import com.privivio.familyroom.databinding.NewsBannerCheckinBinding
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news.ICarouselItem
import java.util.Date

data class BannerTemperature(
    val context: Context,
    val childName: String?,
    val temperature: String?,
    val eventDate: Date?,
    val rawCheckOutDate: String?,
    val branding: Branding
) :
    ViewBindingKotlinModel<NewsBannerCheckinBinding>(R.layout.news_banner_checkin),
    ICarouselItem {

    override fun NewsBannerCheckinBinding.bind() {
        handleBranding(includeBranding, branding)

        imageView.visibility = View.GONE
        guidelineCheckIn.visibility = View.GONE
        val textViewDetail = this.textViewDetail
        val textViewTime = this.textViewTime
        val root = this.root

        if (guidelineCheckIn.visibility != View.VISIBLE) {
            textViewDetail.reConstraintCheckInView(root)
            textViewGoodMorning.reConstraintCheckInView(root)
            textViewTime.reConstraintCheckInView(root)
        }

        textViewDetail.text = createDetailSpanned(textViewDetail.context)
        textViewTime.text = createTimeSpanned(textViewTime.context)
        textViewGoodMorning.text = context.getString(R.string.temperature)
    }

    /**
     * Formats updated_temperature_on with the child name and the formatted event date, then parses
     * the result as compact HTML. A null name or date is passed as a null format argument, and %s
     * prints it as "null".
     */
    private fun createDetailSpanned(context: Context): Spanned {
        return HtmlCompat.fromHtml(
            context.getString(
                R.string.updated_temperature_on,
                childName,
                eventDate?.formatCheckInDate()
            ),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Appends two colored spans to one builder: the formatted temperature in bold at 54% black,
     * then a space and the event time in brown grey. With a null eventDate the second span stays
     * empty, so only the temperature text appears. A null temperature reaches the format string as
     * null.
     */
    private fun createTimeSpanned(context: Context): Spanned {
        val builder = SpannableStringBuilder()

        builder.color(
            ContextCompat.getColor(
                context,
                R.color.material_black_54_percent
            )
        ) {
            bold {
                append(
                    context.getString(
                        R.string.updated_temperature_news_banner_description_temp,
                        temperature
                    )
                )
            }
        }

        builder.color(
            ContextCompat.getColor(
                context,
                R.color.brown_grey
            )
        ) {
            // The qualified receiver reads the model's eventDate even though the lambda's receiver
            // is the builder.
            this@BannerTemperature.eventDate?.let { append(" ${it.timeWithPMAM()}") }
        }

        return builder
    }
}
