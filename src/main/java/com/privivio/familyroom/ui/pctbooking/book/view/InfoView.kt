/*
 * Presents booking information as Epoxy model props: a title, a date range, a duration, an
 * optional description, and a time title with its description. Each setter writes one text into
 * the inflated layout. Two setters also change visibility. Those flags are separate from the text
 * setters, so the model must set them to get the intended layout.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.ModelProp
import com.privivio.familyroom.pctbooking.databinding.PctBookInfoViewBinding

class InfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = PctBookInfoViewBinding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    fun setTitle(value: CharSequence) {
        binding.title.text = value
    }

    @ModelProp
    fun setDateRange(value: CharSequence) {
        binding.dateText.text = value
    }

    @ModelProp
    fun setDuration(value: CharSequence) {
        binding.durationText.text = value
    }

    @ModelProp
    fun setTimeTitle(value: CharSequence) {
        binding.timeTitle.text = value
    }

    @ModelProp
    fun setTimeDescription(value: CharSequence) {
        binding.timeDescription.text = value
    }

    @ModelProp
    fun setDescription(value: CharSequence?) {
        binding.description.text = value
        // Null, empty or whitespace-only text hides the description; for example " " hides it.
        binding.description.isVisible = !value.isNullOrBlank()
    }

    @ModelProp
    fun setShowChoose(value: Boolean) {
        // Shows or hides the time title and time description together, whatever text they hold.
        binding.run {
            listOf(
                timeTitle,
                timeDescription
            ).forEach { v -> v.isVisible = value }
        }
    }
}
