/*
 * Full-width row that shows note text set through its one Epoxy prop. The layout is inflated into
 * the view once, at construction.
 */
package com.privivio.familyroom.ui.inbox.create.selectstaff.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.privivio.familyroom.databinding.ActivitySelectStaffNoteViewBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class NoteView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
  private val binding: ActivitySelectStaffNoteViewBinding

  init {
    binding = ActivitySelectStaffNoteViewBinding.inflate(LayoutInflater.from(context), this)
  }

  @ModelProp
  fun setContent(content: String?) {
    binding.content.text = content
  }
}
