/*
 * Epoxy row view that shows the creator's name and profile image through a view binding inflated
 * into this frame.
 */
package com.privivio.familyroom.ui.inbox.info.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.privivio.familyroom.common.extension.load
import com.privivio.familyroom.databinding.ItemInfoTeacher2Binding

@ModelView
class CreatedByUIView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = ItemInfoTeacher2Binding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    fun setName(value: CharSequence) {
        binding.textViewTeacher.text = value
    }

    /**
     * DoNotHash leaves the image source out of model equality, so a change to only this value does
     * not by itself make Epoxy rebind the row.
     */
    @ModelProp(ModelProp.Option.DoNotHash)
    fun setProfile(s: String?) {
        binding.imageViewTeacher.load(s)
    }
}
