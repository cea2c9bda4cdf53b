package com.privivio.familyroom.ui.evaluationnew

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.six.ChildEvaluationsQuery
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.evaluationnew.detail.LearningObjectiveItem
import com.privivio.familyroom.ui.portfolio.click
import com.privivio.familyroom.ui.portfolio.next
import com.privivio.familyroom.ui.portfolio.openFromMore
import com.privivio.familyroom.ui.portfolio.row
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NewEvaluationJobsTest {
    private val server = StubSession.start().also { StubSession.signIn() }
    private val screen by lazy { open() }
    private val nav get() = nav(screen)

    /** Opened from the More tab, for the selected children (all, at first). */
    private fun open() = openFromMore(App.instance.getString(R.string.new_evaluation)).next(NewEvaluationActivity::class.java)
    private fun nav(screen: NewEvaluationActivity) = (screen.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    @After
    fun stop() = server.stop()

    private fun unread() = ask(ChildEvaluationsQuery.builder().year(StubSession.day("2026-12-10").year).build(), App.instance.coreComponent.sixAPI)
        .childEvaluations()!!.single().learningEvaluations()!!.first { it.checklist()!!.name() == "K1 checklist" }.unread()

    @Test
    fun aChildsChecklistOpensWithItsResultsAndIsThenRead() {
        assertEquals(1, unread())
        screen.click("K1 checklist", R.id.constraintLayoutChecklist)
        assertEquals(R.id.newEvaluationDetailFragment, nav.currentDestination!!.id)
        screen.row("Ethan has grown a lot")
        assertEquals(0, unread())

        // Back on the detail returns to the children's list instead of leaving the screen.
        screen.onBackPressedDispatcher.onBackPressed()
        assertEquals(R.id.newEvaluationFragment, nav.currentDestination!!.id)
        assertFalse(screen.isFinishing)
        screen.row("K1 checklist")
    }

    @Test
    fun aChecklistOpenedFromItsNotificationOutlivesATurnOfThePhoneAndBackShowsTheList() {
        // A notification opens the screen at the checklist; the phone turns while it is shown (the
        // list under it is made again, and must not open the checklist once more).
        val opened = Robolectric.buildActivity(NewEvaluationActivity::class.java, NewEvaluationActivity.getIntent(App.instance, "41")).setup()
        await { nav(opened.get()).currentDestination?.id?.takeIf { it == R.id.newEvaluationDetailFragment } }
        opened.get().row("Ethan has grown a lot")
        val turned = opened.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Back shows the children's list, and stays there.
        turned.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.newEvaluationFragment, nav(turned).currentDestination!!.id)
        turned.row("K1 checklist")
        assertEquals(R.id.newEvaluationFragment, nav(turned).currentDestination!!.id)
    }

    @Test
    fun theFilterSortsTheChecklistsOldestFirst() {
        // Ethan's art checklist is older than his K1 checklist.
        fun position(name: String) = screen.row(name).let { (it.parent as RecyclerView).getChildAdapterPosition(it) }
        position("K1 checklist")
        shadowOf(screen).clickMenuItem(R.id.action_filter)
        await { ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, screen.getString(R.string.oldest_first), View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() }.performClick()
        shadowOf(screen).clickMenuItem(R.id.action_done)
        await { (position("Art checklist") < position("K1 checklist")).takeIf { it } }
    }

    @Test
    fun theEvaluationPdfIsSentOnlyToAnEmailAddress() {
        // Amy's username is no e-mail address: she is told so instead.
        screen.click("Ethan Tan", R.id.imageButtonExport)
        assertEquals(R.id.invalidEmailFragment, nav.currentDestination!!.id)

        // Ben's username is his e-mail address: the PDF goes there once he confirms.
        StubSession.signIn("ben.tan@example.com", "Maple#2")
        val bens = open()
        bens.click("Ethan Tan", R.id.imageButtonExport)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { nav(bens).currentDestination?.id?.takeIf { it == R.id.exportPdfFragment } }
    }

    @Test
    fun anObjectiveRowLooksTheSameWhicheverRowItsViewShowedBefore() {
        // The list binds a row's view again for a top-level or a nested objective, as it does while
        // scrolling: each looks as on a fresh view, and an arrow hidden on one row stays on another.
        for (observation in listOf(true, false)) {
            val items = listOf(0, 1, 0, 1).mapIndexed { i, level -> LearningObjectiveItem("Phonics", level, "", i == 3, false, observation) }
            val rows = ItemAdapter<LearningObjectiveItem>()
            val adapter = FastAdapter.with(rows).also { rows.add(items) }
            fun bound(vararg positions: Int) = adapter.onCreateViewHolder(FrameLayout(App.instance), adapter.getItemViewType(0))
                .apply { positions.forEach { adapter.onBindViewHolder(this, it, mutableListOf()) } }.itemView
            fun looks(v: View): List<Any?> = listOf(v.paddingLeft, v.paddingTop, v.paddingRight, v.paddingBottom,
                (v.layoutParams as? ViewGroup.MarginLayoutParams)?.run { listOf(leftMargin, topMargin, rightMargin, bottomMargin) }) +
                ((v as? ViewGroup)?.children?.flatMap { looks(it) }?.toList() ?: emptyList())
            assertEquals(looks(bound(0)), looks(bound(1, 0)))
            assertEquals(looks(bound(1)), looks(bound(0, 1)))
            if (!observation) assertNull(bound(3).findViewById<TextView>(R.id.textViewLearningObjective).compoundDrawables[0].colorFilter)
        }
    }
}
