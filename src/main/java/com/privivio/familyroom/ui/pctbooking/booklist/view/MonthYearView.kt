/*
 * Inflates the month-year header layout into this frame. setTextValue is its only setter and
 * replaces the label's whole text.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privivio.familyroom.pctbooking.databinding.PctMonthYearViewBinding

class MonthYearView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
	private val binding =
		PctMonthYearViewBinding.inflate(LayoutInflater.from(context), this)

	fun setTextValue(value: CharSequence) {
		binding.text.text = value
	}
}
