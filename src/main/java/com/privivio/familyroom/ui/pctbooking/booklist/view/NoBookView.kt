/*
 * Inflates the empty-list layout into this frame. It has no setters, so its message comes only
 * from that layout.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privivio.familyroom.pctbooking.databinding.PctNoBookViewBinding

class NoBookView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
	private val binding = PctNoBookViewBinding.inflate(LayoutInflater.from(context), this)
}
