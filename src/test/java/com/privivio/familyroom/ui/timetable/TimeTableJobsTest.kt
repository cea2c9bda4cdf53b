package com.privivio.familyroom.ui.timetable

import com.privivio.familyroom.R
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.openInMain
import com.privivio.familyroom.ui.events.rows
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeTableJobsTest : SignedIn() {
    @Test
    fun timetableShowsTheWeeksActivities() {
        // Ethan's class timetable for today, activity by activity with their times.
        val rows = openInMain(R.id.timeTableFragment).rows(R.id.rvTimetable).joinToString()
        assertTrue(rows, rows.contains("K1 Sunflower") && rows.contains("Circle time with Grace Lee") && rows.contains("08:30"))
    }
}
