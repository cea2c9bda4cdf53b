package com.privivio.familyroom.ui.events

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A test signed in as Amy, against the stub server. */
@RunWith(RobolectricTestRunner::class)
abstract class SignedIn {
    protected val server = StubSession.start()

    @Before
    fun signIn() = StubSession.signIn()

    @After
    fun stop() = server.stop()
}

/** The main screen signed in as Amy, on the destination the app's own navigation opens. */
internal fun openInMain(destination: Int): Fragment {
    val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(App.instance)).setup().get()
    val host = main.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
    host.navController.navigate(destination)
    return await { host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed } }
}

/** A list's rows once the server's answer has been shown, laid out. */
internal fun Fragment.rowViews(list: Int, atLeast: Int = 1): List<View> {
    val rows = requireView().requireViewById<RecyclerView>(list)
    await { rows.adapter?.itemCount?.takeIf { it >= atLeast } }
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
    rows.layout(0, 0, 1080, 4000)
    return (0 until rows.childCount).map { rows.getChildAt(it) }
}

/** The texts of a list's rows. */
internal fun Fragment.rows(list: Int, atLeast: Int = 1) = rowViews(list, atLeast).map { texts(it).joinToString(" | ") }

internal fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

class EventsJobsTest : SignedIn() {
    @Test
    fun eventsListTheSchoolsCalendarOfTheMonth() {
        // Little Acorn's two events of the month (the seed's December), in date order, with their day, month and time.
        val rows = openInMain(R.id.eventsFragment).rows(R.id.recyclerView, 2).filter { it.isNotBlank() }
        assertEquals(2, rows.size)
        assertTrue(rows[0], rows[0].contains(StubSession.seedText("{2026-12-19|d}")) && rows[0].contains("10:00 - 12:00") && rows[0].contains("Year-end concert"))
        assertTrue(rows[1], rows[1].contains(StubSession.seedText("{2026-12-24|d}")) && rows[1].contains("Early closure"))
    }
}
