/*
 * Opens attendance from More as a parent signed in through the stub server and checks the list of
 * all months. It then picks one month through the month-year dialog and checks that month's
 * record. Expected rows come from seed dates moved into this run by StubSession.day, so the test
 * holds whichever year it runs in.
 */
package com.privivio.familyroom.ui.attendance

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.shownScreen
import com.privivio.familyroom.ui.events.rows
import com.privivio.familyroom.ui.portfolio.openFromMore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AttendanceJobsTest : SignedIn() {
    @Test
    fun theYearListsEachMonthAttendedAndPickingAMonthShowsThatMonthsRecords() {
        // More's Attendance row opens this year, as no month is picked: Ryan's December, then his
        // November (the seed's, as moved to this run; those of another year aside).
        StubSession.signIn("chloe.lim@example.com", "Orchid#3")
        // Only seed months that fall in the same year as the moved reference day are expected, so
        // if the move splits them across a year end, fewer rows are awaited.
        val months = listOf("2026-12-11" to "5 Hours5 Mins", "2026-11-20" to "8 Hours0 Min").filter { StubSession.day(it.first).year == StubSession.day("2026-12-15").year }
        val attendance = openFromMore("Attendance").shownScreen()
        // Waits until the first rows match the expected months in order, each recognised by its
        // duration text.
        await { attendance.rows(R.id.recyclerView, months.size).takeIf { rows -> months.indices.all { rows[it].contains(months[it].second) } } }
        // "All" in the month label shows the screen opened with no month picked.
        assertEquals("All", attendance.requireView().requireViewById<TextView>(R.id.textViewSelectedMonthYear).text.toString())
        // Chloe's Ryan was in school one day in November, for 8 hours.
        val month = StubSession.day("2026-11-20")
        attendance.requireView().requireViewById<View>(R.id.textViewSelectedMonthYear).performClick()
        // The dialog may only appear after a posted action, so it is awaited rather than read
        // straight away.
        val picker = await { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Collects every NumberPicker in the dialog by walking its view tree depth first.
        fun wheels(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else emptyList()
        // The month wheel is the only one whose maximum is 11, since it counts from 0, so November
        // (monthValue 11) is set as 10.
        wheels(picker.window!!.decorView).single { it.maxValue == 11 }.value = month.monthValue - 1
        // The year wheel is told apart by a maximum above 1000 and takes the year as it is.
        wheels(picker.window!!.decorView).single { it.maxValue > 1000 }.value = month.year
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Counts the Monday to Friday days (dayOfWeek 1 to 5) of the picked month; a 30-day month
        // starting on a Sunday gives 21.
        val schoolDays = (1..month.lengthOfMonth()).count { month.withDayOfMonth(it).dayOfWeek.value <= 5 }
        // Waits for the first row to change to the picked month, recognised by its hours.
        val november = await { attendance.rows(R.id.recyclerView).takeIf { it[0].contains("8 Hours") } }
        assertTrue(november[0], november[0].contains("8 Hours0 Min") && november[0].contains("Total days: $schoolDays"))
    }
}
