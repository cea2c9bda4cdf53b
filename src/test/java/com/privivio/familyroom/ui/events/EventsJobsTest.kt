/*
 * Holds helpers shared by screen tests and one events test that uses them. SignedIn gives each
 * test instance its own stub server, signs in before each test and stops the server after it, and
 * other test classes extend it. shownScreen waits for the resumed fragment of the main navigation;
 * rowViews waits for a list's data, lays the list out at its real width and checks that every
 * visible text fits, and rows flattens those rows to strings for assertions. The events test opens
 * Events from More and checks the month filter's default label and the two seeded events in date
 * order.
 */
package com.privivio.familyroom.ui.events

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.portfolio.openFromMore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A test signed in as Amy, against the stub server. */
@RunWith(RobolectricTestRunner::class)
abstract class SignedIn {
    /**
     * Built per instance, so each test gets a new server; it is protected so that subclasses can
     * change the server's state.
     */
    protected val server = StubSession.start()

    @Before
    fun signIn() = StubSession.signIn()

    @After
    fun stop() = server.stop()
}

/** The screen the main screen's navigation shows, once resumed. */
internal fun FragmentActivity.shownScreen(): Fragment {
    val host = supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
    // The primary navigation fragment is the current destination's fragment, and waiting until it
    // is resumed ensures its view exists.
    return await { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed } }
}

/**
 * A list's rows once the server's answer has been shown, laid out at the width the phone's window
 * gives the list (and tall, so that every row exists). A row whose shown text is squeezed to
 * nothing or runs past the list's edges fails here.
 */
internal fun Fragment.rowViews(list: Int, atLeast: Int = 1): List<View> {
    val rows = requireView().requireViewById<RecyclerView>(list)
    // Waits for at least atLeast items, so a list that has not yet loaded its answer cannot pass
    // with no rows.
    await { rows.adapter?.itemCount?.takeIf { it >= atLeast } }
    // A width of zero means the list has not been laid out yet, so the wait lasts until a real
    // layout has given it a width.
    val width = await { rows.width.takeIf { it > 0 } }
    // A height spec of 0 equals size 0 with mode UNSPECIFIED, so each row takes its natural
    // height.
    rows.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0)
    // At 4000 px tall, every row is bound and attached as a child, not just the rows that a phone
    // screen would show.
    rows.layout(rows.left, rows.top, rows.left + width, rows.top + 4000)
    // Only the attached children are returned, in child order, and each one is checked by
    // assertFits on the way.
    return (0 until rows.childCount).map { rows.getChildAt(it) }.onEach { row -> assertFits(rows, row) }
}

/** Each text [row] shows lies within [list]'s width and has room (texts in a scrolling strip aside). */
private fun assertFits(list: RecyclerView, row: View) {
    fun walk(v: View) {
        // An invisible or gone view is skipped together with everything under it, since none of it
        // is shown.
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotEmpty()) {
            // Maps the text's own box into the list's coordinates; for example, a text 300 px wide
            // at x 900 in a 1080 px list gets right = 1200 and fails.
            val box = Rect(0, 0, v.width, v.height).also { list.offsetDescendantRectToMyCoords(v, it) }
            assertTrue("\"${v.text}\" has no room or runs off a ${list.width} px wide list: $box",
                v.width > 0 && v.height > 0 && box.left >= 0 && box.right <= list.width)
        }
        // Nested lists and horizontal scroll views are not walked, since their content may extend
        // past the list's edges.
        if (v is ViewGroup && v !is RecyclerView && v !is HorizontalScrollView) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
    }
    walk(row)
}

/** The texts of a list's rows. */
internal fun Fragment.rows(list: Int, atLeast: Int = 1) = rowViews(list, atLeast).map { texts(it).joinToString(" | ") }

/**
 * Collects the texts of a view tree depth-first, including empty and hidden TextViews, and leaves
 * out views that show no text.
 */
internal fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

class EventsJobsTest : SignedIn() {
    @Test
    fun eventsListTheSchoolsCalendarOfTheMonth() {
        // More's Events row opens the school's events, all of them until a month is picked.
        val events = openFromMore("Events").shownScreen()
        assertEquals("All", events.requireView().requireViewById<TextView>(R.id.textViewSelectedMonthYear).text.toString())
        // Little Acorn's two events (the seed's December, as moved to this run), in date order, with their day, month and time.
        val rows = events.rows(R.id.recyclerView, 2).filter { it.isNotBlank() }
        assertEquals(2, rows.size)
        // seedText formats the seed date as a day, and the row's own text is the failure message,
        // so a mismatch shows what the row really said.
        assertTrue(rows[0], rows[0].contains(StubSession.seedText("{2026-12-19|d}")) && rows[0].contains("10:00 - 12:00") && rows[0].contains("Year-end concert"))
        assertTrue(rows[1], rows[1].contains(StubSession.seedText("{2026-12-24|d}")) && rows[1].contains("Early closure"))
    }
}
