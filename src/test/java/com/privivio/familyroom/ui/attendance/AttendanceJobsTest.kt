package com.privivio.familyroom.ui.attendance

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.openInMain
import com.privivio.familyroom.ui.events.rows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AttendanceJobsTest : SignedIn() {
    @Test
    fun attendanceSummarisesEachChildsMonth() {
        // One summary per child: Ethan's two days average 9 h 11 min, Mia's one 8 h 34 min.
        val rows = openInMain(R.id.attendanceFragment).rows(R.id.recyclerView, 2)
        assertTrue(rows[0], rows[0].contains("9 Hours11 Mins") && rows[0].contains("Little Acorn Preschool"))
        assertTrue(rows[1], rows[1].contains("8 Hours34 Mins"))
    }

    @Test
    fun theYearListsEachMonthThatAChildAttended() {
        // With no month picked the screen asks for this year: Ryan's December, then his November (the seed's, as moved to this year).
        StubSession.signIn("chloe.lim@example.com", "Orchid#3")
        val months = listOf("2026-12-11" to "5 Hours5 Mins", "2026-11-20" to "8 Hours0 Min").filter { StubSession.day(it.first).year == StubSession.day("2026-12-15").year }
        val attendance = openInMain(R.id.attendanceFragment)
        await { attendance.rows(R.id.recyclerView, months.size).takeIf { rows -> months.indices.all { rows[it].contains(months[it].second) } } }
    }

    @Test
    fun pickingAnotherMonthShowsThatMonthsRecords() {
        // Chloe's Ryan was in school one day in November (the seed's, as moved to this run), for 8 hours.
        val month = StubSession.day("2026-11-20")
        StubSession.signIn("chloe.lim@example.com", "Orchid#3")
        val attendance = openInMain(R.id.attendanceFragment)
        attendance.rows(R.id.recyclerView)
        attendance.requireView().requireViewById<View>(R.id.textViewSelectedMonthYear).performClick()
        val picker = await { ShadowDialog.getLatestDialog() as? AlertDialog }
        fun wheels(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else emptyList()
        wheels(picker.window!!.decorView).single { it.maxValue == 11 }.value = month.monthValue - 1
        wheels(picker.window!!.decorView).single { it.maxValue > 1000 }.value = month.year
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val schoolDays = (1..month.lengthOfMonth()).count { month.withDayOfMonth(it).dayOfWeek.value <= 5 }
        val november = await { attendance.rows(R.id.recyclerView).takeIf { it[0].contains("8 Hours") } }
        assertTrue(november[0], november[0].contains("8 Hours0 Min") && november[0].contains("Total days: $schoolDays"))
    }
}
