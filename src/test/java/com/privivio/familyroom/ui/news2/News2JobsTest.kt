/*
 * Drives the signed-in news feed under Robolectric with the NumericHostsOnly shadow. File-level
 * helpers flatten the feed into cards, including the items of nested carousels. They also find the
 * clickable card showing a text, resolve what a tap opened, check a screen's text after a tall
 * layout, and fake a pull to refresh. Tests reach the feed through mainScreen().shownScreen().
 * They then tap cards and check the opened screen, bind a health banner directly, sign in a parent
 * with special banners, or change server data and refresh.
 */
package com.privivio.familyroom.ui.news2

import android.app.Activity
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.apollographql.apollo.rx2.Rx2Apollo
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.uploader.NumericHostsOnly
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.normalizer.CheckInOutMutation
import com.privivio.familyroom.normalizer.type.GroupCheckInType
import com.privivio.familyroom.normalizer.type.StudentCheckInRecordType
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.shownScreen
import com.privivio.familyroom.ui.events.rowViews
import com.privivio.familyroom.ui.events.rows
import com.privivio.familyroom.ui.events.texts
import com.privivio.familyroom.ui.news.Branding
import com.privivio.familyroom.ui.news2.model.AppEventSnapshot
import com.privivio.familyroom.ui.portfolio.mainScreen
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The feed's cards: its rows, and each carousel's (banners, shortcuts) items, scrolled to one by one. */
private fun Fragment.cards(): Sequence<View> = rowViews(R.id.recyclerView).asSequence().flatMap { row ->
    if (row !is RecyclerView) sequenceOf(row) else (0 until row.adapter!!.itemCount).asSequence().mapNotNull { i ->
        row.scrollToPosition(i)
        // Each nested RecyclerView is scrolled to the item, measured at its own width with an
        // unspecified height, and laid out in its old bounds, so that position's holder binds.
        row.measure(View.MeasureSpec.makeMeasureSpec(row.width, View.MeasureSpec.EXACTLY), 0)
        row.layout(row.left, row.top, row.right, row.bottom)
        // Items whose holder is still unbound are dropped by mapNotNull.
        row.findViewHolderForAdapterPosition(i)?.itemView
    }
}

/**
 * Collects the view and every descendant with a click listener, depth-first, each parent before
 * its children.
 */
private fun clickable(v: View): List<View> = (if (v.hasOnClickListeners()) listOf(v) else emptyList()) +
    (if (v is ViewGroup) (0 until v.childCount).flatMap { clickable(v.getChildAt(it)) } else emptyList())

/** The feed's tappable card (news, banner or shortcut) that shows [text]. */
private fun Fragment.card(text: String): View =
    await { cards().firstNotNullOfOrNull { card -> clickable(card).lastOrNull { texts(it).any { t -> t.contains(text) } } } }

/** What a tap in the feed opened: the activity it started, or else the main screen, navigated on. */
@Suppress("UNCHECKED_CAST")
private fun Fragment.opened(): Activity {
    // With no started activity the tap navigated within the main screen; the wait ends once this
    // fragment is no longer resumed, and the main activity is returned.
    val started = shadowOf(requireActivity()).nextStartedActivity ?: return await { requireActivity().takeIf { !isResumed } }
    // Otherwise the activity the intent names is built and set up; the unchecked cast is why the
    // function is suppressed.
    return Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<Activity>, started).setup().get()
}

/** The screen shows [text] (laid out tall, so that its lists have rows). */
private fun Activity.shows(text: String): View = await {
    val px = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
    // Lays the whole window out 1080 by 4000 pixels on each poll, so rows loaded later appear.
    window.decorView.run { measure(px(1080), px(4000)); layout(0, 0, 1080, 4000) }
    // findViewsWithText matches contained text regardless of case; a null result keeps await
    // polling.
    ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
}

/** The feed pulled down by a finger; its spinner's animation then ends (Robolectric draws no frames to end it). */
private fun Fragment.pullDown() {
    val layout = requireView().requireViewById<SwipeRefreshLayout>(R.id.refreshLayout)
    val time = SystemClock.uptimeMillis()
    // Down at y=100, moves to 200 and 1100, then up: a 1000-pixel drag at the middle of a
    // 1080-wide screen, all with one timestamp.
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 1100f, MotionEvent.ACTION_UP to 1100f)) {
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, action, 540f, y, 0))
    }
    // The one child with an animation attached is the spinner; single fails otherwise.
    val spinner = (0 until layout.childCount).map(layout::getChildAt).single { it.animation != null }
    // View's onAnimationEnd is protected, so it is called by reflection.
    View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
}

/**
 * Every test here runs with the NumericHostsOnly shadow in place.
 */
@Config(shadows = [NumericHostsOnly::class])
class News2JobsTest : SignedIn() {
    @Test
    fun newsFeedShowsTheChildrensDay() {
        // The feed (the landing tab) shows the children's timeline: Ethan's check-in and the concert.
        val rows = mainScreen().shownScreen().rows(R.id.recyclerView, 3).joinToString()
        // The message shows the joined rows when the check fails.
        assertTrue(rows, rows.contains("Ethan Tan checked in at 08:10 AM") && rows.contains("Year-end concert"))
    }

    @Test
    fun eachNewsAndShortcutOpensItsScreenOnWhatItTellsOf() {
        // Each pair is a card's text and a text the opened screen must show; every round opens a
        // fresh main screen.
        for ((news, shows) in listOf(
            "Ethan Tan has a new learning moment" to "Painting with watercolours", // the banner: the album
            "Ethan Tan checked in" to "36.6°C",                                 // check-in and out
            "Mia Tan has a Rest update" to "Slept well",                        // the activity's detail
            "created an event: Year-end concert" to "Early closure",            // the school's events
            "updated a checklist for Ethan Tan" to "Language and Literacy",     // checklist 31
            "updated the checklist for Ethan Tan" to "grown a lot",             // evaluation 41
            "uploaded a new story: Our garden" to "Discovery of the World",     // story 51
            "Health update" to "Select activity",                               // shortcut: a new health record
            "Timetable" to "K1 Sunflower",                                      // shortcut: the class timetable
        )) {
            val feed = mainScreen().shownScreen()
            // Drains intents the main screen queued itself, so opened() sees only the one the tap
            // starts.
            while (shadowOf(feed.requireActivity()).nextStartedActivity != null) Unit  // the main screen's own (permissions)
            feed.card(news).performClick()
            feed.opened().shows(shows)
        }
    }

    @Test
    fun theHealthBannerShowsTheChildsNameInBold() {
        // The banner the feed makes of a newest everyday-health news, bound to its layout.
        val view = LayoutInflater.from(ContextThemeWrapper(App.instance, R.style.AppTheme)).inflate(R.layout.news_banner_health, null)
        // The banner is bound straight to the inflated layout with only its type, a snapshot with
        // a child name and activity type, and branding flags.
        BannerHealth2(null, null, "everydayHealth", AppEventSnapshot(childName = "Zoe Nair", activityType = "HEAL"), null, Branding(false, false)).bind(view)
        val text = view.requireViewById<TextView>(R.id.textView).text
        assertEquals("Zoe Nair has a Health update", text.toString())
        // Exactly one bold span is expected, and it must cover the child's name at the start of
        // the sentence.
        val bold = (text as Spanned).getSpans(0, text.length, StyleSpan::class.java).single { it.style == Typeface.BOLD }
        assertEquals("Zoe Nair", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString())
    }

    @Test
    fun theParentsSpecialBannersShowWhileValid() {
        // Ben's banners: Family Day is on now, Sports Day 2025 is over.
        StubSession.signIn("ben.tan@example.com", "Maple#2")
        val feed = mainScreen().shownScreen()
        // The wait ends once the current banner is among the cards; its body must then show and
        // the finished banner must not.
        val cards = await { feed.cards().map { texts(it).joinToString() }.joinToString("\n").takeIf { it.contains("Family Day is coming") } }
        assertTrue(cards, cards.contains("Join us at school") && !cards.contains("Sports Day"))
    }

    @Test
    fun pullingTheFeedDownReloadsItFromTheServer() {
        val feed = mainScreen().shownScreen()
        // Waiting for this card makes sure the first load is done before the server data changes.
        feed.card("Ethan Tan has a new learning moment")
        // Meanwhile Ethan is checked in with the school's QR code: a newer news on the server.
        val code = listOf("""{"alg":"none"}""", """{"iss":"1"}""").joinToString(".") { Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) } + ".c2ln"
        val scan = GroupCheckInType.builder().checkInDateTime("now").checkInImageUrl("https://api-lfr.school-portal.example/files/gate.jpg")
            .studentRecords(listOf(StudentCheckInRecordType.builder().studentId("c1").classId(11).build())).build()
        // blockingFirst waits for the check-in to reach the server before the refresh.
        Rx2Apollo.from(App.instance.coreComponent.apolloClient.mutate(CheckInOutMutation.builder().groupCheckin(scan).qrPayload(code).build())).blockingFirst()

        feed.pullDown()
        // The check-in is the banner now, and the moment has moved down into the list.
        feed.card("Grace Lee uploaded a new album: Art day")
        // The first card is the top banner, which must now tell of the check-in.
        val banner = texts(feed.cards().first()).joinToString()
        assertTrue(banner, banner.contains("Ethan Tan checked in on"))
    }
}
