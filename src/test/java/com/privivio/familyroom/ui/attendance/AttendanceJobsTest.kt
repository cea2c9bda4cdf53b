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
        // With no month picked the screen asks for the year: Ryan's December, then his November.
        StubSession.signIn("chloe.lim@example.com", "Orchid#3")
        val rows = openInMain(R.id.attendanceFragment).rows(R.id.recyclerView, 2)
        assertTrue(rows.joinToString(), rows[0].contains("5 Hours5 Mins") && rows[1].contains("8 Hours0 Min"))
    }

    @Test
    fun pickingAnotherMonthShowsThatMonthsRecords() {
        // Chloe's Ryan was in school one day in November, for 8 hours.
        StubSession.signIn("chloe.lim@example.com", "Orchid#3")
        val attendance = openInMain(R.id.attendanceFragment)
        attendance.rows(R.id.recyclerView)
        attendance.requireView().requireViewById<View>(R.id.textViewSelectedMonthYear).performClick()
        val picker = await { ShadowDialog.getLatestDialog() as? AlertDialog }
        fun wheels(v: View): List<NumberPicker> = if (v is NumberPicker) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) } else emptyList()
        wheels(picker.window!!.decorView).single { it.maxValue == 11 }.value = 10
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val november = await { attendance.rows(R.id.recyclerView).takeIf { it[0].contains("8 Hours") } }
        assertTrue(november[0], november[0].contains("8 Hours0 Min") && november[0].contains("Total days: 21"))
    }
}
