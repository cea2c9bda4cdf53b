package com.privivio.familyroom.ui.attendance

import com.privivio.familyroom.R
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.openInMain
import com.privivio.familyroom.ui.events.rows
import org.junit.Assert.assertTrue
import org.junit.Test

class AttendanceJobsTest : SignedIn() {
    @Test
    fun attendanceSummarisesEachChildsMonth() {
        // One summary per child: Ethan's two days average 9 h 11 min, Mia's one 8 h 34 min.
        val rows = openInMain(R.id.attendanceFragment).rows(R.id.recyclerView, 2)
        assertTrue(rows[0], rows[0].contains("9 Hours11 Mins") && rows[0].contains("Little Acorn Preschool"))
        assertTrue(rows[1], rows[1].contains("8 Hours34 Mins"))
    }
}
