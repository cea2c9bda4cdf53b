/*
 * Drives the signed-in MainActivity under Robolectric against a stub server that each test
 * instance starts and that is stopped after the test. Each test signs in through StubSession
 * before open() builds the activity. The test then polls with shown or StubSession.await until the
 * asynchronously loaded views or server state appear. Helpers walk the window's view tree for
 * banner titles and text rows, and reach a bottom navigation tab's badge through the tab's overlay
 * by reflection. Server-side results such as stored devices and feedback are read back through
 * StubSession queries or the stub's device list.
 */
package com.privivio.familyroom.ui.main

import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.InboxUnreadCountQuery
import com.privivio.familyroom.six.SurveysUnreadCountQuery
import java.time.Duration
import me.zhanghai.android.materialratingbar.MaterialRatingBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import q.rorbin.badgeview.QBadgeView

/**
 * The main screen of a signed-in parent: the children from the server, the child switcher, the
 * parent's popup, the inbox tab's unread badge, push registration, feedback.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * JUnit builds a new instance for every test method, so each test gets its own stub server.
     */
    private val server = StubSession.start()

    /**
     * Releases the server this instance started once its test is done.
     */
    @After
    fun stop() = server.stop()

    /** Waits for [read], letting frames pass so opened views get laid out. */
    private fun <T : Any> shown(read: () -> T?): T = StubSession.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); read() }

    /**
     * setup() runs the activity through create, start and resume, so the screen begins loading at
     * once; every test signs in before calling this.
     */
    private fun open(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(App.instance)).setup().get()

    @Test
    fun showsTheFamilysChildrenAndSwitchesToOne() {
        StubSession.signIn()
        val main = open()
        // Until one is picked, every child of the family is selected.
        assertEquals(listOf("c1", "c2"), StubSession.await { main.viewModel.selectedStudentIds.takeIf { it.isNotEmpty() } })

        // Tapping the selected child's profile image opens the child switcher.
        main.findViewById<View>(R.id.imageViewSelectedStudentProfileImage).performClick()
        val switcher = main.findViewById<RecyclerView>(R.id.recyclerToggleProfile)
        // Position 1 is the switcher's second row; shown keeps idling frames until the
        // RecyclerView has bound a holder there.
        shown { switcher.findViewHolderForAdapterPosition(1) }.itemView.performClick()
        // After the tap the selection is only that child, and the switcher's container is hidden.
        assertEquals(listOf("c2"), main.viewModel.selectedStudentIds)
        assertEquals(View.GONE, main.findViewById<View>(R.id.constraintLayoutToggleProfile).visibility)
    }

    @Test
    fun showsTheParentsPopupInItsDatesOnce() {
        StubSession.signIn("ben.tan@example.com", "Maple#2")
        open()
        // Of the parent's two popups only the one in its dates opens, over the news.
        val popup = shown { ShadowDialog.getShownDialogs().filter { it.findViewById<View>(R.id.wvSpecialPopup) != null }.takeIf { it.isNotEmpty() } }.single()
        // The WebView's last loaded URL tells which of the two popups opened.
        assertEquals("https://api-lfr.school-portal.example/files/family-day.html", shadowOf(popup.findViewById<WebView>(R.id.wvSpecialPopup)).lastLoadedUrl)
        popup.findViewById<View>(R.id.btnCancel).performClick()
        assertFalse(popup.isShowing)

        // The next start shows it no more (by the time its news feed shows the parent's banner,
        // asked for after the popup would be).
        val again = open()
        shown { bannerTitles(again).takeIf { it.isNotEmpty() } }
        // ShadowDialog still lists the first activity's dialogs, so a count of 1 means the second
        // start opened no popup of its own.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.wvSpecialPopup) != null })
    }

    @Test
    fun theInboxTabsBadgeCountsUnreadMessagesAndOpenSurveys() {
        StubSession.signIn()
        // The expected counts are read from the server first: the inbox counts through the default
        // client, the survey count through the sixAPI client.
        val unread = StubSession.ask(InboxUnreadCountQuery.builder().build()).inboxUnreadCount()!!
        val surveys = StubSession.ask(SurveysUnreadCountQuery.builder().build(), App.instance.coreComponent.sixAPI).surveysUnreadCount()!!.unreadSurveysCount()!!
        val main = open()
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage)
        // Opening the inbox loads the counts; the survey count joins the badge from the next
        // inbox count on, so the parent opens the inbox again once the surveys tab shows its count.
        nav.selectedItemId = R.id.newInboxFragment
        // Tab 2 of the inbox's TabLayout carries the survey count; the wait ends only when its
        // badge equals the server's number.
        shown { main.findViewById<TabLayout>(R.id.tabLayoutNewInboxFragment)?.getTabAt(2)?.badge?.number?.takeIf { it == surveys } }
        nav.selectedItemId = R.id.newsFragment
        nav.selectedItemId = R.id.newInboxFragment
        // The bottom navigation's first child is its menu view, and that view's child 2 is the
        // inbox item the badge sits on.
        val inboxTab = (nav.getChildAt(0) as BottomNavigationMenuView).getChildAt(2)
        // The badge must sum all three counts, e.g. 3 unread conversations, 2 broadcasts and 1
        // survey give 6.
        val total = unread.conversation()!! + unread.broadcast()!! + surveys
        shown { tabBadge(inboxTab)?.badgeNumber?.takeIf { it == total } }
    }

    @Test
    fun registersTheCachedPushTokenWithTheServer() {
        StubSession.signIn()
        // The token is cached in preferences before the activity starts, so startup finds it and
        // registers it.
        App.instance.appPreferences.token = "fcm-token-1"
        // A fixed Android ID lets the test find this phone's details in what the server stored.
        Settings.Secure.putString(App.instance.contentResolver, Settings.Secure.ANDROID_ID, "5f2b1c9e7a")
        open()
        // The server stored the cached token for the parent, with this phone's details.
        val device = StubSession.await {
            // The stub returns its devices as a JSON array; await polls until one is named by the
            // token.
            JsonParser.parseString(server.devices()).asJsonArray.map { it.asJsonObject }.firstOrNull { it["name"].asString == "fcm-token-1" }
        }
        // The device belongs to the signed-in parent p1 and the FIREBASE service, and its
        // deviceInfo holds the Android ID as a quoted string; a failure message prints the whole
        // info.
        assertEquals("p1", device["user"].asString)
        assertEquals("FIREBASE", device["service"].asString)
        assertTrue(device["deviceInfo"].asString, device["deviceInfo"].asString.contains("\"5f2b1c9e7a\""))
    }

    @Test
    fun sendsFeedbackFromMoreSupport() {
        StubSession.signIn()
        val main = open()
        main.findViewById<View>(R.id.moreFragment).performClick()
        // Waits until the More tab's list has rows before laying it out.
        val more = shown { main.findViewById<RecyclerView>(R.id.recyclerView)?.takeIf { it.adapter!!.itemCount > 0 } }
        shown {
            // every row laid out, as on a tall screen
            more.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            more.layout(0, 0, 1080, 20000)
            // findText stays null until the Support row is bound, so shown re-measures and polls
            // again.
            main.findText("Support")
        }.performClick()
        // The Support page's feedback link opens the rating form.
        shown { main.findViewById<View>(R.id.textViewFeedback) }.performClick()
        shown { main.findViewById<MaterialRatingBar>(R.id.materialRatingBar) }.rating = 4f
        main.findViewById<View>(R.id.buttonSubmitFeedback).performClick()
        // The done button appears only after the submit, so the server check that follows sees the
        // result.
        shown { main.findViewById<View>(R.id.buttonDone) }
        // The family member query must now report that feedback was given.
        assertEquals(true, StubSession.ask(FamilyMemberQuery.builder().build()).familyMember()!!.hasFeedbacked())
    }

    /** The special banners' titles shown in the news feed. */
    private fun bannerTitles(main: MainActivity): List<String> {
        // Depth-first: a banner title TextView yields its text, a ViewGroup yields its children's
        // titles in order, and any other view yields nothing.
        fun find(v: View): List<String> = if (v.id == R.id.tvBannerTitle && v is TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } }.orEmpty()
        // Starting from the decor view covers this activity's window only, not dialogs, which have
        // windows of their own.
        return find(main.window.decorView)
    }

    /** The badge drawn over a bottom navigation tab (in the tab's overlay). */
    private fun tabBadge(tab: View): QBadgeView? =
        ReflectionHelpers.callInstanceMethod<ViewGroup>(tab.overlay, "getOverlayView").let { o -> (0 until o.childCount).map { o.getChildAt(it) } }.filterIsInstance<QBadgeView>().singleOrNull()

    /** The list row showing [text], the view the user taps. */
    private fun MainActivity.findText(text: String): View? {
        // Depth-first search for the first TextView whose text equals the given text; null when
        // there is none.
        fun find(v: View): View? = if (v is TextView && v.text == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Returns null while the text is not laid out yet, which lets the caller's wait poll
        // again.
        var row: View = find(window.decorView) ?: return null
        // Climbs from the TextView until its parent is the RecyclerView, so the result is the
        // list's item view rather than the label inside it.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }
}
