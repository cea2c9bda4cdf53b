/*
 * A two-button switch between upcoming and past bookings. setIsUpComing highlights exactly one
 * button. Clicks go straight to the caller's listeners, and the highlight only moves when the
 * caller calls setIsUpComing again.
 */
package com.privivio.familyroom.ui.pctbooking.booklist.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.privivio.familyroom.R
import com.privivio.familyroom.pctbooking.databinding.PctAppointmentTypeViewBinding
import androidx.core.content.ContextCompat

class AppointmentTypeView @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
	private val binding =
		PctAppointmentTypeViewBinding.inflate(LayoutInflater.from((context)), this)

	/**
	 * An active label gets white text and the button background drawable. An inactive label gets
	 * the greyish brown colour and no background, so only the selected option looks like a button.
	 */
	private fun TextView.setTextActive(active: Boolean) {
		this.setTextColor(if (active) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.greyish_brown_two))
		this.background =
			if (active) ContextCompat.getDrawable(context, com.privivio.familyroom.pctbooking.R.drawable.pct_appointment_button_background) else null
	}

	/**
	 * The two labels always receive opposite states.
	 */
	fun setIsUpComing(isUpComing: Boolean) {
		binding.upcoming.setTextActive(isUpComing)
		binding.past.setTextActive(!isUpComing)
	}

	fun setOnPastClickListener(listener: OnClickListener?) {
		binding.past.setOnClickListener(listener)
	}

	fun setOnUpComingClickListener(listener: OnClickListener?) {
		binding.upcoming.setOnClickListener(listener)
	}
}
