/*
 * Renders calendar events as cards, each summarising the event's dates, time, school and text,
 * with a button that adds the event to the device calendar. The adapter inflates a loader view
 * from a layout and builds one CheckInOutItemView per item, then hands items[position] to bind.
 * bind derives day, month, year and time strings from the start and end dates and collapses each
 * to a single value wherever start and end agree. It also wires the calendar button to an insert
 * intent built from the same event.
 */
package com.privivio.familyroom.ui.events

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.day
import com.privivio.familyroom.common.extension.month
import com.privivio.familyroom.common.extension.timeConvertToPlus8
import com.privivio.familyroom.common.extension.year
import com.privivio.familyroom.databinding.ItemEventBinding
import com.privivio.familyroom.normalizer.CalendarEventsQuery
import java.util.Calendar
import com.privivio.common.ui.BaseItemAdapter
import timber.log.Timber
import androidx.core.widget.TextViewCompat

class EventsAdapter(val context: Context) :
    BaseItemAdapter<CalendarEventsQuery.CalendarEvent>() {

    override fun onCreateLoaderView(parent: ViewGroup, viewType: Int): View {
        return LayoutInflater.from(context).inflate(R.layout.view_progress, parent, false)
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): View {
        return CheckInOutItemView(context)
    }

    /**
     * The safe cast leaves any view that is not a CheckInOutItemView untouched.
     */
    override fun onBindItemView(view: View, position: Int) {
        (view as? CheckInOutItemView)?.bind(items[position])
    }

    class CheckInOutItemView(context: Context) : RelativeLayout(context) {
        lateinit var binding: ItemEventBinding

        init {
            binding = ItemEventBinding.inflate(LayoutInflater.from(context), this, true)
            // The view is built in code without a parent, so it sets RecyclerView layout params
            // itself to fill the row width and wrap its height.
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        fun bind(event: CalendarEventsQuery.CalendarEvent) {
            Timber.d("event = $event")

            val dateStart = event.startTime()
            val dateEnd = event.endTime()

            // Each derived string is null when its start or end time, or that time's date, is
            // missing.
            val dayStartText = dateStart?.date?.day()
            val dayEndText = dateEnd?.date?.day()
            val monthStartText = dateStart?.date?.month()
            val monthEndText = dateEnd?.date?.month()
            val yearStartText = dateStart?.date?.year()

            val timeStartText = dateStart?.date?.timeConvertToPlus8()
            val timeEndText = dateEnd?.date?.timeConvertToPlus8()

            var dayText: String
            var monthText: String?

            var yearText: String?
            var timeText: String?

            if (dateStart == dateEnd) {
                // When start and end compare equal, every field shows the start value alone.
                dayText = resources.getString(R.string.event_day).format(dayStartText)
                monthText = monthStartText

                yearText = yearStartText
                timeText = timeStartText
            } else {
                // Otherwise each field becomes a range only where its start and end strings
                // differ. For example, days 3 and 5 in one month give the from-to day text with a
                // single month. Days 3 and 3 in different months give a single day with a month
                // range.
                dayText = resources.getString(R.string.event_day_from_to)
                    .format(dayStartText, dayEndText)

                if (dayStartText == dayEndText) {
                    dayText = resources.getString(R.string.event_day)
                        .format(dayStartText)
                }

                monthText = if (monthStartText != monthEndText) "$monthStartText - $monthEndText" else monthStartText

                // The year always comes from the start date, even when the range crosses into
                // another year.
                yearText = yearStartText

                timeText = if (timeStartText != timeEndText) "$timeStartText - $timeEndText" else timeStartText
            }

            binding.textViewSchool.text = event.school()?.name()
            binding.letterIconSchool.letter = event.school()?.name()

            // The day text auto-sizes in 1 px steps between the caption and display-1 sizes, so a
            // two-day range and a single day share the same box.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                binding.textViewDay,
                resources.getDimensionPixelSize(R.dimen.material_typography_regular_caption_text_size),
                resources.getDimensionPixelSize(R.dimen.material_typography_tall_display_1_text_size),
                1,
                TypedValue.COMPLEX_UNIT_PX
            )
            binding.textViewDay.text = dayText
            binding.textViewMonth.text = monthText
            binding.textViewYear.text = yearText
            binding.textViewTime.text = timeText
            // The year is hidden only when it matches the current year as text; it shows for any
            // other year and when yearText is null.
            binding.textViewYear.visibility = if (Calendar.getInstance().get(Calendar.YEAR).toString() == yearText) GONE else VISIBLE

            binding.textViewTitle.text = event.title()
            binding.textViewDescription.text = event.description()

            binding.buttonAddToCalendar.setOnClickListener {
                // Briefly disable the button to ignore repeated taps
                it.isClickable = false
                // Re-enables the button after 500 ms through the view's message queue.
                it.postDelayed({
                    it.isClickable = true
                }, 500)

                val intent = Intent(Intent.ACTION_INSERT)
                    .setData(Events.CONTENT_URI)
                    .putExtra(Events.TITLE, "${event.title()} - ${event.school()?.name()}")
                    .putExtra(Events.DESCRIPTION, event.description())
                // The Calendar instance starts at the current moment, so the begin time falls back
                // to now when the event has no start date.
                val startDate = Calendar.getInstance().apply {
                    event.startTime()?.date?.let { time = it }
                }
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.timeInMillis)
                // The end time extra is added only when the event has an end time.
                if (event.endTime() != null) {
                    val endDate = Calendar.getInstance().apply {
                        time = event.endTime()?.date
                    }
                    intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.timeInMillis)
                }

                // Resolving first avoids an ActivityNotFoundException on devices with no calendar
                // app; in that case a short toast is shown instead.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "Calendar not found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
