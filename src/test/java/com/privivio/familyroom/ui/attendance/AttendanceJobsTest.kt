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
        // More's Attendance row opens the year, as no month is picked: Ryan's December, then his November.
        StubSession.signIn("chloe.lim@example.com", "Orchid#3")
        val attendance = openFromMore("Attendance").shownScreen()
        val year = attendance.rows(R.id.recyclerView, 2)
        assertTrue(year.joinToString(), year[0].contains("5 Hours5 Mins") && year[1].contains("8 Hours0 Min"))
        assertEquals("All", attendance.requireView().requireViewById<TextView>(R.id.textViewSelectedMonthYear).text.toString())
        // Chloe's Ryan was in school one day in November, for 8 hours.
        attendance.requireView().requireViewById<View>(R.id.textViewSelectedMonthYear).performClick()
        val picker = await { ShadowDialog.getLatestDialog() as? AlertDialog }
        fun wheels(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else emptyList()
        wheels(picker.window!!.decorView).single { it.maxValue == 11 }.value = 10
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val november = await { attendance.rows(R.id.recyclerView).takeIf { it[0].contains("8 Hours") } }
        assertTrue(november[0], november[0].contains("8 Hours0 Min") && november[0].contains("Total days: 21"))
    }
}
