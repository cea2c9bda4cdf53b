/*
 * Checks the main screen's check-in tab against the stub server's records. It checks the rows'
 * times, temperatures and durations, and that the next page loads when the list is scrolled to its
 * end. Both tests reach the tab the same way: they select its bottom navigation item and take the
 * screen then shown.
 */
package com.privivio.familyroom.ui.checkinandout

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.shownScreen
import com.privivio.familyroom.ui.events.rows
import com.privivio.familyroom.ui.portfolio.mainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckInJobsTest : SignedIn() {
    /** The bottom navigation's check-in tab. */
    private fun checkIns() = mainScreen().let { main ->
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage).selectedItemId = R.id.checkInAndOutFragment
        // Setting selectedItemId switches tabs as a tap would, and the fragment shown after that
        // is returned.
        main.shownScreen()
    }

    @Test
    fun checkInTabListsTheChildrensRecordsWithTimesAndTemperatures() {
        // The bottom navigation's tab lists Ethan's and Mia's three records, newest first, with times and temperatures.
        val rows = checkIns().rows(R.id.rvCheckInOut, 3)
        assertEquals(3, rows.size)
        assertTrue(rows[0], rows[0].contains("08:10 AM") && rows[0].contains("05:05 PM") && rows[0].contains("36.6°C") && rows[0].contains("Ethan Tan"))
        // The oldest row's date is a seed day moved into this run and formatted the way the row
        // shows it.
        assertTrue(rows[2], rows[2].contains(StubSession.seedText("{2026-12-10|EEE, d MMM yyyy}")) && rows[2].contains("9 Hours27 Mins"))
    }

    @Test
    fun theListLoadsItsNextPageAtItsEnd() {
        // Hana's Lucas has 16 records: a page of 15, then his first day, once the list is scrolled to its end.
        StubSession.signIn("hana.goh@example.com", "Willow#5")
        val checkIns = checkIns()
        // Waits for the full first page of 15 rows before scrolling, so the next page is asked for
        // only once the first one is in place.
        checkIns.rows(R.id.rvCheckInOut, 15)
        val list = checkIns.requireView().requireViewById<RecyclerView>(R.id.rvCheckInOut)
        val first = StubSession.seedText("{2026-10-12|EEE, d MMM yyyy}")
        // Each round scrolls to the last item, which makes the list ask for its next page, until a
        // row with the first day's date appears.
        await { list.scrollToPosition(list.adapter!!.itemCount - 1); checkIns.rows(R.id.rvCheckInOut).takeIf { it.any { row -> row.contains(first) } } }
    }
}
