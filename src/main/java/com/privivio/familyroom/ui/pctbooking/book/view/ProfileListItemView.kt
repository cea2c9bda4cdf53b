/*
 * Shows one user's avatar as a circle at a size given in dp. The size is applied first. The image
 * load waits until the next pre-draw, so it runs after the new size has been laid out.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.doOnPreDraw
import com.airbnb.epoxy.ModelProp
import com.privivio.familyroom.common.extension.loadCircleImage
import com.privivio.familyroom.pctbooking.databinding.PctProfileListItemViewBinding

class ProfileListItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    internal val binding = PctProfileListItemViewBinding.inflate(LayoutInflater.from(context), this)

    @ModelProp
    fun setProfile(content: ProfileItemContent) {
        // Converts dp to pixels and truncates; for example, 30 dp at density 2.625 gives 78.75,
        // stored as 78.
        val dp = (content.sizeDp * resources.displayMetrics.density).toInt()
        (binding.imageView.layoutParams as LayoutParams).apply {
            width = dp
            height = dp
        }.let(binding.imageView::setLayoutParams)

        binding.imageView.doOnPreDraw {
            binding.imageView.loadCircleImage(content.info.profileImageUrl)
        }
    }
}
