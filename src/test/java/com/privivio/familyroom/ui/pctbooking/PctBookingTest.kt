/*
 * Tests conference bookings opened from the More tab, each on a fresh stub server, and declares
 * helpers other tests import. start builds and sets up the activity an intent names. started waits
 * for the next intent aimed at the app's own package and opens it. tap lays the root out 20000
 * pixels tall, finds the view whose text matches exactly, then climbs to the nearest ancestor with
 * a click listener and clicks it. find searches only visible views, depth-first.
 */
package com.privivio.familyroom.ui.pctbooking

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.portfolio.mainScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Conference bookings, opened as the More tab opens them: the list, booking a slot, a booking's detail and cancelling it. */
@RunWith(RobolectricTestRunner::class)
class PctBookingTest {
    /**
     * A fresh stub server per test, since JUnit makes one instance per test method.
     */
    private val server = StubSession.start()

    @After
    fun stop() = server.stop()

    /** The list, opened from its row in the More tab (laid out tall: the row may lie far down). */
    private fun list(): Activity {
        val main = mainScreen()
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage).selectedItemId = R.id.moreFragment
        // Tapping the More row starts the list activity, which started() then opens.
        tap(main, "Conference bookings")
        return main.started()
    }

    @Test
    fun bookingASlotReachesTheServerAndOpensTheBooking() {
        StubSession.signIn()
        val list = list()
        tap(list, "Choose time slot")
        val book = list.started()
        // Picks day 21, then the 09:15 AM slot, then Book in the confirmation dialog's own window.
        tap(book, "21")
        tap(book, "09:15 AM")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Book")
        // The new booking's detail shows the 15-minute slot from 09:15 to 09:30, and the booking
        // screen finishes.
        val detail = book.started()
        await { detail.window.decorView.find("09:15 AM - 09:30 AM") }
        assertTrue(book.isFinishing)
    }

    @Test
    fun cancellingABookingFreesItsSlot() {
        // Signs in as a parent who already has a booking to cancel.
        StubSession.signIn("chloe.lim@example.com", "Orchid#3")
        val list = list()
        tap(list, "K1 Robin conference")
        val detail = list.started()
        await { detail.window.decorView.find("Settling in") }
        tap(detail, "Cancel booking")
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Yes, cancel it")
        // takeIf gives null while the detail is still open, so await waits until it finishes.
        await { detail.isFinishing.takeIf { it } }
        // A freshly opened list offers that conference's slot choice again.
        assertEquals("Choose time slot", (await { list().window.decorView.find("Choose time slot") } as TextView).text)
    }
}

/**
 * Throws if the intent names no component or its class is not an Activity.
 */
fun start(intent: Intent): Activity =
    Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** The next of the app's own screens this one started, opened (the main screen's permission request passes meanwhile). */
fun Activity.started(): Activity =
    start(await { generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.packageName == packageName } })

/**
 * Searches the activity's whole window.
 */
fun tap(activity: Activity, text: String) = tap(activity.window.decorView, text)

/** Taps the view showing [text] exactly, once it shows, on a window tall enough for every row. */
fun tap(root: View, text: String) {
    // Measured and laid out again on every poll, so views that arrive later can be found.
    var view: View = await {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 20000)
        root.find(text)
    }
    // Climbs to the first view with a click listener, stopping at the root, whose parent is not a
    // View.
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    view.performClick()
}

/**
 * Views that are hidden or gone, together with all their descendants, are skipped.
 */
fun View.find(text: String, whole: Boolean = true): View? = when {
    visibility != View.VISIBLE -> null
    // With whole set the text must be equal; otherwise containing it is enough.
    this is TextView && (this.text.toString() == text || !whole && this.text.contains(text)) -> this
    // Returns the first match among the children in order, or null.
    this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text, whole) }
    else -> null
}
