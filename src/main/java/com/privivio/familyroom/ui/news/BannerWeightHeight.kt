/*
 * An Epoxy view-binding carousel card for a child's weight and height update. bind() loads the
 * child image and fills a localized HTML headline with the child's name. It then writes weight and
 * height as plain numbers with units, and BMI as a bare number.
 */
package com.privivio.familyroom.ui.news

import android.content.Context
import android.text.Spanned

import com.privivio.familyroom.R

import com.privivio.familyroom.common.extension.load
import androidx.core.text.HtmlCompat
import com.privivio.familyroom.common.epoxy.ViewBindingKotlinModel
import com.privivio.familyroom.databinding.NewsBannerWeightAndHeightBinding

data class BannerWeightHeight(
    val childImage: String?,
    val childName: String?,
    val dateTime: String?,
    val weight: Float,
    val height: Float,
    val bmi: Float
) : ViewBindingKotlinModel<NewsBannerWeightAndHeightBinding>(R.layout.news_banner_weight_and_height), ICarouselItem {

    override fun NewsBannerWeightAndHeightBinding.bind() {
        imageView.load(childImage)

        textView.context.let { context ->
            textView.text = createDetailSpanned(context)
        }

        // Float.toString does the formatting with no rounding or locale, so 12.5f shows as "12.5
        // kg" and 12f as "12.0 kg".
        textViewWeight.text = "$weight kg"
        textViewHeight.text = "$height cm"
        textViewBmi.text = bmi.toString()
    }

    /**
     * childName goes into the string resource before HTML parsing, so a null name is formatted as
     * the text "null".
     */
    private fun createDetailSpanned(context: Context): Spanned {
        // 63: compact HTML mode
        return HtmlCompat.fromHtml(
            context.getString(
                R.string.had_a_weight_and_height_update,
                childName
            ),
            63
        )
    }
}
