/*
 * A FrameLayout used as a spacer whose height is set in dp and whose background is an optional
 * colour resource.
 */
package com.privivio.familyroom.ui.portfolio.album.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

class VerticalSpaceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    FrameLayout(context, attrs) {

    fun setSpaceHeight(value: Int) {
        // The cast fails unless the view already has MarginLayoutParams from its parent. The value
        // is in dp, so 8 at density 3.0 sets 24 px, and reassigning the params requests a new
        // layout.
        val params = layoutParams as MarginLayoutParams
        params.height = (value * context.resources.displayMetrics.density).toInt()
        layoutParams = params
    }

    @JvmOverloads
    fun setBackgroundResId(@ColorRes resId: Int? = null) {
        // Null leaves the view with no background.
        if (resId == null) return setBackground(null)

        // The colour resource is resolved to a colour value through this view's context.
        val color = ContextCompat.getColor(context, resId)
        setBackgroundColor(color)
    }
}
