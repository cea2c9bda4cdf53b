/*
 * Style helpers for story block views. Each MediaData flag in applyImageStyle has an on and an off
 * branch, so a view styled by an earlier call is fully reset; e.g. stretched true with no border
 * and no background gives a full-width image and zero padding on both views.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.block.style

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.privivio.familyroom.R
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.MediaData

/**
 * Applies an image block's editor settings: stretched images fill the width, a bordered one gets
 * a grey frame, and one with a background sits on a light grey [container].
 */
fun applyImageStyle(itemView: View, container: View, data: MediaData, imageView: ImageView) {
    // One inset serves both the border frame and the grey background.
    val padding = itemView.resources.getDimensionPixelSize(R.dimen.margin_small)
    // Expects the image to have layout params already, as an inflated child does; reassigning them
    // makes the view lay out again.
    imageView.layoutParams = imageView.layoutParams.apply {
        width = if (data.stretched) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
    }
    imageView.adjustViewBounds = true
    if (data.withBorder) {
        imageView.setBackgroundResource(R.drawable.background_rounded_corner_white_border_grey)
        imageView.setPadding(padding, padding, padding, padding)
    } else {
        imageView.background = null
        imageView.setPadding(0, 0, 0, 0)
    }
    if (data.withBackground) {
        container.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.summary_report_section_background))
        container.setPadding(padding, padding, padding, padding)
    } else {
        container.background = null
        container.setPadding(0, 0, 0, 0)
    }
}

/**
 * Lays a list block's rows out one under another, indented like the story's paragraphs.
 */
fun LinearLayout.applyListMargin(itemView: View) {
    orientation = LinearLayout.VERTICAL
    val margin = itemView.resources.getDimensionPixelSize(R.dimen.margin_normal)
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = margin
        it.marginEnd = margin
        layoutParams = it
    }
}
