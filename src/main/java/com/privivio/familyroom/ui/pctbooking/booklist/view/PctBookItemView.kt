/*
 * One booking row in the list. Each setter writes one value into the inflated layout and shows or
 * hides views as needed. The row shows a day-of-week and day-of-month badge, a title, a date
 * range, an optional description and an optional add-to-calendar button. The side line uses one
 * drawable for upcoming bookings and another for past ones.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.privivio.familyroom.pctbooking.R
import com.privivio.familyroom.pctbooking.databinding.PctBookItemViewBinding
import java.util.Locale
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.TextStyle

class PctBookItemView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
	private val binding = PctBookItemViewBinding.inflate(LayoutInflater.from(context), this)

	fun setAddToCalendarClickListener(listener: OnClickListener?) {
		binding.addToCal.setOnClickListener(listener)
	}

	fun setAddToCalendarText(value: CharSequence) {
		binding.addToCal.text = value
	}

	fun setAddToCalendarVisible(value: Boolean) {
		binding.addToCal.visibility = if (value) VISIBLE else GONE
	}

	/**
	 * Both views get the same text, and only one of them is shown. For example, "10:00 - 11:00" is
	 * one line, so dateTimeOneLine is shown. "10:00\n11:00" is two lines, so dateTime is shown. An
	 * empty value counts as one line.
	 */
	fun setDateRange(value: CharSequence) {
		binding.dateTime.text = value
		binding.dateTimeOneLine.text = value

		val count = value.lines().size

		binding.dateTimeOneLine.visibility = if (count == 1) VISIBLE else GONE
		binding.dateTime.visibility = if (count == 1) GONE else VISIBLE
	}

	/**
	 * Only the date part is used. It gives the short weekday name in the device locale and the day
	 * of month without padding, so the 5th shows "5".
	 */
	fun setDateTime(localDateTime: LocalDateTime) {
		binding.apply {
			val date = localDateTime.toLocalDate()
			dayOfWeek.text = date.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault())
			dayOfYear.text = date.dayOfMonth.toString()
		}
	}

	/**
	 * The description is hidden when it is null, empty or only whitespace.
	 */
	fun setDescription(value: CharSequence?) {
		binding.description.text = value
		binding.description.visibility = if (value.isNullOrBlank()) GONE else VISIBLE
	}

	fun setIsUpComing(value: Boolean) {
		binding.line.setBackgroundResource(if (value) R.drawable.pct_book_item_line_background else R.drawable.pct_book_item_line_past_background)
	}

	override fun setOnClickListener(listener: OnClickListener?) {
		super.setOnClickListener(listener)
	}

	fun setTitle(value: CharSequence) {
		binding.title.text = value
	}
}
