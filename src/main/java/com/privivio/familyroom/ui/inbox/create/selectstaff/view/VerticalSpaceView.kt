/*
 * Plain View used as a full-width spacer whose colour and height come from Epoxy props. It
 * inflates nothing.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class VerticalSpaceView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : View(context, attrs) {
  @ModelProp
  fun setColorRes(@ColorRes color: Int) {
    setBackgroundColor(ContextCompat.getColor(context, color))
  }

  @ModelProp
  fun setHeightDp(dp: Float) {
    // The cast requires the layout params to already be MarginLayoutParams when this prop binds.
    // dp becomes pixels truncated, e.g. 8 dp at density 2.0 gives 16 px.
    layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
      height = (dp * context.resources.displayMetrics.density).toInt()
    }
  }
}
