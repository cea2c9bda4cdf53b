/*
 * A Robolectric test of the timetable opened from the More tab. showing waits until the
 * timetable's rows mention an activity. The date label opens a MaterialDatePicker, and the wanted
 * day is found in the picker's month grids by its epoch-millisecond item, then picked and
 * confirmed. The Today button must then bring the first day's activities back.
 */
package com.privivio.familyroom.ui.timetable

import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.shownScreen
import com.privivio.familyroom.ui.events.rows
import com.privivio.familyroom.ui.portfolio.openFromMore
import java.time.ZoneOffset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeTableJobsTest : SignedIn() {
    /** The timetable's rows once they tell of [activity]. */
    private fun Fragment.showing(activity: String) = await { rows(R.id.rvTimetable).joinToString().takeIf { it.contains(activity) } }

    @Test
    fun timetableShowsTodaysActivitiesAndAPickedDaysAndTodayComesBack() {
        // More's Timetable row opens Ethan's class timetable for today, activity by activity with their times.
        val timetable = openFromMore("Timetable").shownScreen()
        val today = timetable.showing("Circle time")
        assertTrue(today, today.contains("K1 Sunflower") && today.contains("Circle time with Grace Lee") && today.contains("08:30"))
        // The date opens the calendar; the seed's next day (16 December, a day after its today) is picked.
        timetable.requireView().requireViewById<View>(R.id.tvTimetableDate).performClick()
        // The picker is shown under the tag "tag" on the activity's fragment manager.
        val picker = await { timetable.requireActivity().supportFragmentManager.findFragmentByTag("tag") as? MaterialDatePicker<*> }
        val calendar = picker.requireDialog().window!!.decorView
        fun grids(v: View): List<GridView> = if (v is GridView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { grids(v.getChildAt(it)) } else emptyList()
        // MaterialDatePicker's grid items are days as UTC midnight in epoch milliseconds, so the
        // day is converted the same way before it is compared.
        val day = StubSession.day("2026-12-16", byDays = true).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val (grid, position) = await {
            // A height spec of 0 is UNSPECIFIED, so the dialog takes its natural height before it
            // is laid out.
            calendar.run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0); layout(0, 0, 1080, measuredHeight) }
            // The first grid whose adapter holds the day gives both the grid and the position. The
            // day may sit in a month other than the first one shown.
            grids(calendar).firstNotNullOfOrNull { g -> (0 until g.adapter.count).firstOrNull { g.adapter.getItem(it) == day }?.let { g to it } }
        }
        // A click with a null view calls the grid's item listener as a tap on that position would.
        grid.performItemClick(null, position, grid.adapter.getItemId(position))
        // Confirming applies the picked day to the timetable.
        calendar.requireViewById<View>(com.google.android.material.R.id.confirm_button).performClick()

        val wednesday = timetable.showing("Outdoor play with Grace Lee")
        // The picked day's rows must not carry the first day's activity.
        assertTrue(wednesday, !wednesday.contains("Circle time"))
        // The toolbar's Today, which shows its word, goes back to today's.
        val todayButton = timetable.requireActivity().requireViewById<TextView>(R.id.btnTimetableToday)
        assertEquals(timetable.getString(R.string.today), todayButton.text.toString())
        // Tapping Today must bring the first day's activities back.
        todayButton.performClick()
        timetable.showing("Circle time")
    }
}
