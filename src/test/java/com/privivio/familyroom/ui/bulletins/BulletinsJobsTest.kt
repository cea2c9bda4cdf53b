package com.privivio.familyroom.ui.bulletins

import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.normalizer.BulletinsQuery
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.portfolio.next
import com.privivio.familyroom.ui.portfolio.openFromMore
import com.privivio.familyroom.ui.portfolio.row
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BulletinsJobsTest {
    private val server = StubSession.start().also { StubSession.signIn() }

    @After
    fun stop() = server.stop()

    @Test
    fun theListShowsTheSchoolsBulletinsAndOpeningOneMarksItViewed() {
        val screen = openFromMore("Bulletins")
        screen.row("December newsletter")
        screen.row("Menu for November").performClick()
        screen.next(PdfViewActivity::class.java)
        await { ask(BulletinsQuery.builder().studentIds(listOf("c1")).build()).bulletins()!!.single { it.id() == "2" }.takeIf { it.isViewed() == true } }
    }
}
