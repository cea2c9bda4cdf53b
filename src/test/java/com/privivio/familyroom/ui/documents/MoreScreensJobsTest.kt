package com.privivio.familyroom.ui.documents

import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.portfolio.openFromMore
import com.privivio.familyroom.ui.portfolio.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens the More tab opens: documents, goals and past evaluations. */
@RunWith(RobolectricTestRunner::class)
class MoreScreensJobsTest {
    private val server = StubSession.start().also { StubSession.signIn() }

    @After
    fun stop() = server.stop()

    @Test
    fun aChildsDocumentOpensInThePdfViewer() {
        val screen = openFromMore("Documents")
        screen.row("Immunisation record").performClick()
        assertEquals(PdfViewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun theChildsGoalsAndPastEvaluationsAreShown() {
        val screen = openFromMore("Goals")
        screen.row("Takes turns")
        screen.onBackPressedDispatcher.onBackPressed()
        openFromMore(screen.getString(R.string.past_evaluation), screen).row("Recognises letters")
    }
}
