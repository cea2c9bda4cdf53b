/*
 * Full-size placeholder that only inflates a fixed loading layout into itself. It has no props, so
 * every bound model looks the same.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelView
import com.privivio.familyroom.databinding.ActivitySelectStaffLoadingViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_MATCH_HEIGHT, saveViewState = true)
class LoadingView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
  init {
    // The binding is not kept because nothing is updated later.
    ActivitySelectStaffLoadingViewBinding.inflate(LayoutInflater.from(context), this)
  }
}
