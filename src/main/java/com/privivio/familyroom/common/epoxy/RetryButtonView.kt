/*
 * A FrameLayout that inflates its retry-button layout when constructed and passes a click listener
 * on to the inner button, where passing null clears it.
 */
package com.privivio.familyroom.common.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.privivio.familyroom.databinding.RetryButtonViewBinding

class RetryButtonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
  private val binding = RetryButtonViewBinding.inflate(LayoutInflater.from(context), this)

  fun setOnButtonClickListener(listener: View.OnClickListener?) {
    binding.retryButton.setOnClickListener(listener)
  }
}
