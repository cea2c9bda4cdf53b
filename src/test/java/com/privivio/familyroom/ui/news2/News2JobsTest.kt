package com.privivio.familyroom.ui.news2

import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.openInMain
import com.privivio.familyroom.ui.events.rowViews
import com.privivio.familyroom.ui.events.rows
import com.privivio.familyroom.ui.events.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class News2JobsTest : SignedIn() {
    @Test
    fun newsFeedShowsTheChildrensDay() {
        // The feed (the landing tab) shows the children's timeline: Ethan's check-in and the concert.
        val rows = openInMain(R.id.newsFragment).rows(R.id.recyclerView, 3).joinToString()
        assertTrue(rows, rows.contains("Ethan Tan checked in at 08:10 AM") && rows.contains("Year-end concert"))
    }

    @Test
    fun tappingTheCheckInNewsOpensCheckInAndOut() {
        val feed = openInMain(R.id.newsFragment)
        fun clickable(v: View): List<View> = (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { clickable(v.getChildAt(it)) } else emptyList())
        val checkIn = feed.rowViews(R.id.recyclerView, 3).flatMap(::clickable)
            .first { texts(it).any { t -> t.contains("Ethan Tan checked in") } }
        val nav = feed.findNavController()
        checkIn.performClick()
        assertEquals(R.id.checkInAndOutFragment, await { nav.currentDestination?.id?.takeIf { it == R.id.checkInAndOutFragment } })
    }
}
