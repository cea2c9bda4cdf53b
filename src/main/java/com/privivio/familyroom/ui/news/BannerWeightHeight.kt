package com.privivio.familyroom.ui.news

import android.content.Context
import android.text.Spanned

import com.privivio.familyroom.R

import unnamed.im3
import unnamed.l7
import unnamed.om3
import unnamed.vo3

data class BannerWeightHeight(
    val childImage: String?,
    val childName: String?,
    val dateTime: String?,
    val weight: Float,
    val height: Float,
    val bmi: Float
) : om3<vo3>(R.layout.news_banner_weight_and_height), ICarouselItem {

    override fun vo3.bind() {
        im3.i0(a, childImage, null, 2)

        // The string is resolved with the target view's own context.
        b.context.let { context ->
            b.text = createDetailSpanned(context)
        }

        // Floats print unrounded: 12.5f gives "12.5 kg" and 12f gives "12.0 kg".
        e.text = "$weight kg"
        d.text = "$height cm"
        c.text = bmi.toString()
    }

    private fun createDetailSpanned(context: Context): Spanned {
        // 63: compact HTML mode
        return l7.y(
            context.getString(
                R.string.had_a_weight_and_height_update,
                childName
            ),
            63
        )
    }
}
