/*
 * Wrap-sized row that shows a text label and an icon marking whether it is selected. Epoxy
 * generates a model from the annotated setters and pushes content, checked state and the click
 * listener on each bind.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.privivio.familyroom.R
import com.privivio.familyroom.databinding.ActivitySelectStaffItemViewBinding

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT, saveViewState = true)
class ItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
  private val binding: ActivitySelectStaffItemViewBinding

  init {
    // The two-argument inflate attaches the layout's views directly to this ConstraintLayout.
    binding = ActivitySelectStaffItemViewBinding.inflate(LayoutInflater.from(context), this)
    setBackgroundColor(ContextCompat.getColor(context, R.color.white))
  }

  @ModelProp
  fun setContent(value: String) {
    binding.content.text = value
  }

  @ModelProp
  fun setChecked(checked: Boolean) {
    // isInvisible keeps the icon's space when unchecked, so the label does not shift.
    binding.icon.isInvisible = !checked
  }

  /**
   * As a callback prop, Epoxy sets and clears the listener along with the model. A null value
   * removes it.
   */
  @CallbackProp
  override fun setOnClickListener(listener: OnClickListener?) {
    super.setOnClickListener(listener)
  }
}
