/*
 * Plain Epoxy row view that shows one text value through a view binding inflated into this frame.
 */
package com.privivio.familyroom.ui.inbox.info.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.privivio.familyroom.databinding.ItemInfoForChild2Binding

@ModelView
class SectionUIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = ItemInfoForChild2Binding.inflate(LayoutInflater.from(context), this)

    /**
     * The text is a hashed prop, so a new value makes Epoxy rebind the row.
     */
    @ModelProp
    fun setContent(content: CharSequence) {
        binding.textViewForChild.text = content
    }
}
