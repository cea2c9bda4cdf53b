package com.privivio.familyroom.ui.news2

import com.privivio.familyroom.R
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.openInMain
import com.privivio.familyroom.ui.events.rows
import org.junit.Assert.assertTrue
import org.junit.Test

class News2JobsTest : SignedIn() {
    @Test
    fun newsFeedShowsTheChildrensDay() {
        // The feed (the landing tab) shows the children's timeline: Ethan's check-in and the concert.
        val rows = openInMain(R.id.newsFragment).rows(R.id.recyclerView, 3).joinToString()
        assertTrue(rows, rows.contains("Ethan Tan checked in at 08:10 AM") && rows.contains("Year-end concert"))
    }
}
