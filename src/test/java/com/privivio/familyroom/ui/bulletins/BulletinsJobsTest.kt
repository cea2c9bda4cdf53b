/*
 * Tests the bulletins list opened from More against the stub server. The first test opens a
 * bulletin and then asks the server until it reports that bulletin viewed. The second loads the
 * list, stops the server and opens the list again, checking that the failed load still hides the
 * progress bar. Row texts come from StubSession.seedText.
 */
package com.privivio.familyroom.ui.bulletins

import android.view.View
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.normalizer.BulletinsQuery
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.shownScreen
import com.privivio.familyroom.ui.portfolio.next
import com.privivio.familyroom.ui.portfolio.openFromMore
import com.privivio.familyroom.ui.portfolio.row
import org.junit.Test

class BulletinsJobsTest : SignedIn() {
    @Test
    fun theListShowsTheSchoolsBulletinsAndOpeningOneMarksItViewed() {
        val screen = openFromMore("Bulletins")
        screen.row(StubSession.seedText("{2026-12-01|MMMM} newsletter"))
        screen.row(StubSession.seedText("Menu for {2026-11-01|MMMM}")).performClick()
        screen.next(PdfViewActivity::class.java)
        // takeIf gives null until the server reports bulletin 2 viewed, and await waits past that;
        // single fails unless id 2 occurs exactly once.
        await { ask(BulletinsQuery.builder().studentIds(listOf("c1")).build()).bulletins()!!.single { it.id() == "2" }.takeIf { it.isViewed() == true } }
    }

    @Test
    fun bulletinsThatCannotBeLoadedStopTheSpinner() {
        val screen = openFromMore("Bulletins")
        // The first load must succeed, so the later failure comes only from the stopped server.
        screen.row(StubSession.seedText("{2026-12-01|MMMM} newsletter"))
        screen.onBackPressedDispatcher.onBackPressed()
        // The server stops before the list is opened again, so it can't be had.
        server.stop()
        val list = openFromMore("Bulletins", screen).shownScreen().requireView()
        // The bar is GONE only if the failed load still hides it.
        await { list.findViewById<View>(R.id.progressBar).takeIf { it.visibility == View.GONE } }
    }
}
