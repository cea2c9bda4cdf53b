/*
 * Full-width heading row showing one string set through its Epoxy prop. The layout is inflated
 * into the view once, and only the text changes on bind.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.privivio.familyroom.databinding.ActivitySelectStaffTitleViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class TitleView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
  private val binding: ActivitySelectStaffTitleViewBinding

  init {
    binding = ActivitySelectStaffTitleViewBinding.inflate(LayoutInflater.from(context), this)
  }

  @ModelProp
  fun setContent(value: String) {
    binding.content.text = value
  }
}
