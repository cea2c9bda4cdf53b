package com.privivio.familyroom.ui.checkinandout

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privivio.familyroom.R
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.shownScreen
import com.privivio.familyroom.ui.events.rows
import com.privivio.familyroom.ui.portfolio.mainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckInJobsTest : SignedIn() {
    @Test
    fun checkInTabListsTheChildrensRecordsWithTimesAndTemperatures() {
        // The bottom navigation's tab lists Ethan's and Mia's three records, newest first, with times and temperatures.
        val main = mainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage).selectedItemId = R.id.checkInAndOutFragment
        val rows = main.shownScreen().rows(R.id.rvCheckInOut, 3)
        assertEquals(3, rows.size)
        assertTrue(rows[0], rows[0].contains("08:10 AM") && rows[0].contains("05:05 PM") && rows[0].contains("36.6°C") && rows[0].contains("Ethan Tan"))
        assertTrue(rows[2], rows[2].contains("Thu, 10 Dec 2026") && rows[2].contains("9 Hours27 Mins"))
    }
}
