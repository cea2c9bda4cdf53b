package com.privivio.familyroom.ui.documents

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.github.barteksc.pdfviewer.PDFView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.shownScreen
import com.privivio.familyroom.ui.portfolio.next
import com.privivio.familyroom.ui.portfolio.openFromMore
import com.privivio.familyroom.ui.portfolio.row
import org.angmarch.views.NiceSpinner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The screens the More tab opens: documents, goals and past evaluations. */
class MoreScreensJobsTest : SignedIn() {
    @Test
    fun aChildsDocumentOpensInThePdfViewer() {
        val screen = openFromMore("Documents")
        screen.row("Immunisation record").performClick()
        val viewer = screen.next(PdfViewActivity::class.java)
        assertEquals("Immunisation record", viewer.title)
        await { viewer.findViewById<PDFView>(R.id.pdfView).takeIf { it.visibility == View.VISIBLE } }
    }

    @Test
    fun documentsThatCannotBeLoadedStopTheSpinner() {
        val screen = openFromMore("Documents")
        screen.row("Immunisation record")
        screen.onBackPressedDispatcher.onBackPressed()
        // The server stops before the list is opened again, so it can't be had.
        server.stop()
        val list = openFromMore("Documents", screen).shownScreen().requireView()
        await { list.findViewById<View>(R.id.progressBarDocument).takeIf { it.visibility == View.GONE } }
    }

    @Test
    fun theChildsGoalsAndPastEvaluationsAreShown() {
        val screen = openFromMore("Goals")
        screen.row("Takes turns")
        screen.onBackPressedDispatcher.onBackPressed()
        openFromMore(screen.getString(R.string.past_evaluation), screen).row("Recognises letters")
    }

    @Test
    fun aGoalPickedAfterSortingIsTheOneShown() {
        val screen = openFromMore("Goals")
        screen.row("Takes turns")
        // Sorted ascending, Term 3 comes first and loads; Term 4, second, is then picked.
        shadowOf(screen).clickMenuItem(R.id.action_asc)
        screen.row("Shares toys")
        await { screen.findViewById<NiceSpinner>(R.id.spinner)?.takeIf { it.isShown } }.performClick()
        shadowOf(App.instance).latestListPopupWindow.performItemClick(1)
        screen.row("Takes turns")
    }

    @Test
    fun aGoalThatCannotBeLoadedShowsAnError() {
        val screen = openFromMore("Goals")
        screen.row("Takes turns")
        // The server stops before the goal is picked again, so it can't be had.
        server.stop()
        await { screen.findViewById<NiceSpinner>(R.id.spinner)?.takeIf { it.isShown } }.performClick()
        shadowOf(App.instance).latestListPopupWindow.performItemClick(0)
        await { ShadowToast.getTextOfLatestToast() }
    }

    @Test
    fun anOptionChecklistShowsItsTermsNames() {
        StubSession.signIn("chloe.lim@example.com", "Orchid#3")
        val screen = openFromMore(App.instance.getString(R.string.past_evaluation))
        screen.row("Counts to 20")
        assertEquals("Term 4", (screen.findViewById<ViewGroup>(R.id.linearLayoutScoreName).getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun aPremiumParentOpensEveryPastEvaluation() {
        // Paid for (the stub's admin call), then signed in: the older of Ethan's evaluations opens too.
        server.markPremium("p1")
        StubSession.signIn()
        val screen = openFromMore(App.instance.getString(R.string.past_evaluation))
        // The latest shown first (a pick while it loads may be overtaken by its late answer).
        screen.row("Recognises letters")
        await { screen.findViewById<NiceSpinner>(R.id.spinner)?.takeIf { it.isShown && it.text.isNotEmpty() } }.performClick()
        shadowOf(App.instance).latestListPopupWindow.performItemClick(1)
        screen.row("Knows own name in print")
    }
}
