/*
 * Shows a title and a description, both set from an Epoxy model. The layout is inflated into this
 * FrameLayout when the view is constructed, before any setter runs.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.ModelProp
import com.privivio.familyroom.pctbooking.databinding.PctExpiredViewBinding

class ExpiredView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = PctExpiredViewBinding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    fun setTitle(text: CharSequence?) {
        // A null text is accepted and leaves the TextView empty.
        binding.title.setText(text)
    }

    @ModelProp
    fun setDescription(text: CharSequence?) {
        binding.description.setText(text)
    }
}
