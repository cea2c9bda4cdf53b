/*
 * A FrameLayout that inflates the empty-list layout into itself as its child; @JvmOverloads
 * generates the one- and two-argument constructors that code and XML inflation call.
 */
package com.privivio.familyroom.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privivio.familyroom.databinding.EmptyListViewBinding

class EmptyListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    // Inflate the layout
    private val binding = EmptyListViewBinding.inflate(LayoutInflater.from(context), this)
}
