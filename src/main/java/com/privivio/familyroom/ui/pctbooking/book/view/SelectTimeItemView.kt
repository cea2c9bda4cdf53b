/*
 * Shows a single time option whose text color shows whether it is enabled. The enabled flag
 * changes only the color. Clicks go through the view's own listener whichever color is shown.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.privivio.familyroom.R
import com.privivio.familyroom.pctbooking.databinding.PctTimeSelectTimeItemBinding

class SelectTimeItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = PctTimeSelectTimeItemBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Both colors are resolved once per view, when it is constructed.
     */
    private val textColor = ContextCompat.getColor(context, R.color.colorPrimaryDark)
    private val textColorDisabled = ContextCompat.getColor(context, R.color.cerebral_gray)

    @ModelProp
    fun setText(value: CharSequence) {
        binding.content.text = value
    }

    @ModelProp
    fun setIsEnable(value: Boolean) {
        binding.content.setTextColor(
            if (value) textColor
            else textColorDisabled
        )
    }

    /**
     * Marked as a callback prop so Epoxy sets the listener from the model. Null is accepted and
     * passed straight to the base view.
     */
    @CallbackProp
    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
    }
}
