/*
 * A FrameLayout that inflates a progress indicator layout into itself and lets callers set an
 * equal margin on all four sides of the indicator, given in dp.
 */
package com.privivio.familyroom.ui.portfolio.album.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privivio.familyroom.databinding.CircularProgressIndicatorViewBinding

class CircularProgressIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {
    private val binding: CircularProgressIndicatorViewBinding = CircularProgressIndicatorViewBinding.inflate(
        LayoutInflater.from(context), this
    )

    @JvmOverloads
    fun setMarginDp(dp: Int = 32) {
        // Converts dp to pixels using screen density, truncating; e.g. 32dp at density 2.75 gives
        // 88px.
        val margin = (dp * context.resources.displayMetrics.density).toInt()

        // The cast expects FrameLayout.LayoutParams, as held by direct children of this view; any
        // other params type throws ClassCastException.
        val params = binding.progressIndicator.layoutParams as LayoutParams
        params.setMargins(margin, margin, margin, margin)

        // Setting layoutParams again requests a layout, so the new margins take effect.
        binding.progressIndicator.layoutParams = params
    }
}
