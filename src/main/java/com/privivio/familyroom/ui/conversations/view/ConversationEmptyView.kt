/*
 * A FrameLayout that inflates the empty-conversations layout into itself and lets a caller attach
 * a click handler to its refresh button.
 */
package com.privivio.familyroom.ui.conversations.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.privivio.familyroom.conversations.databinding.ConversationEmptyViewBinding

class ConversationEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = ConversationEmptyViewBinding.inflate(LayoutInflater.from(context), this)

    fun setOnRefreshClickListener(listener: View.OnClickListener?) {
        // Passing null clears any listener set before.
        binding.btnRefresh.setOnClickListener(listener)
    }
}
