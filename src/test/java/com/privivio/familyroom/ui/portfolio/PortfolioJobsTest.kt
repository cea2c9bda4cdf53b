/*
 * Provides shared Robolectric helpers and tests of the portfolio screens against a stub server.
 * The helpers find a list row by its text, scroll lists until that row exists, click views inside
 * rows, and open the main screen or the activities it starts. Each test starts a fresh server and
 * signs in, then drives moments, albums, stories, the stories filter sheet and exported PDFs
 * through the UI. Results are checked on screen or by querying the server through the app's own
 * API clients. Waiting blocks return null until the state they look for holds, and are passed to
 * await.
 */
package com.privivio.familyroom.ui.portfolio

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.normalizer.AlbumQuery
import com.privivio.familyroom.six.GetLittleStoryQuery
import com.privivio.familyroom.ui.common.PdfViewActivity
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.main.MainActivityArgs
import com.privivio.familyroom.ui.main.PendingNavigation
import com.privivio.familyroom.ui.main.PortfolioMomentPN
import com.privivio.familyroom.ui.main.PortfolioPdfPN
import com.privivio.familyroom.ui.portfolio.album.PortfolioAlbumActivity
import com.privivio.familyroom.ui.pctbooking.find
import com.privivio.familyroom.ui.pctbooking.tap
import com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ImageBlock
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ImageOldBlock
import com.privivio.familyroom.ui.portfolio.stories.details.block.data.ListBlock
import com.privivio.familyroom.ui.portfolio.stories.details.filter.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The row of a list that shows [text], once shown (the screen laid out tall, so rows exist). A row
 * further down than that is scrolled to, as a user scrolls the list.
 */
internal fun Activity.row(text: String): View = await {
    // EXACTLY specs force the decor view to 1080 by 4000 pixels, so lists lay out and bind enough
    // rows to search.
    val px = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
    window.decorView.run { measure(px(1080), px(4000)); layout(0, 0, 1080, 4000) }
    // Takes the first view anywhere in the window whose text matches.
    var v = ArrayList<View>().also { window.decorView.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull()
    // Climbs to the ancestor whose parent is a RecyclerView, which is the row itself. Text outside
    // any list climbs past the decor view and ends as null, so it counts as not found.
    while (v != null && v.parent !is RecyclerView) v = v.parent as? View
    // When the row is missing, each vertically scrollable list moves 2000 pixels further, or jumps
    // back to the top once it can go no further. Repeated attempts therefore sweep every list; a
    // 6000-pixel list is tried at 0, 2000 and 4000, then at 0 again.
    if (v == null) lists(window.decorView).filter { it.layoutManager?.canScrollVertically() == true }
        .forEach { if (it.canScrollVertically(1)) it.scrollBy(0, 2000) else it.scrollToPosition(0) }
    // Null while the row is missing, so the wait goes on.
    v
}

/**
 * Depth-first collection of every RecyclerView in the tree. It does not look inside a
 * RecyclerView, so lists nested in rows are neither found nor scrolled.
 */
private fun lists(v: View): List<RecyclerView> = when (v) {
    is RecyclerView -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Throws if the row has no view with that id.
 */
internal fun Activity.click(text: String, id: Int) = row(text).findViewById<View>(id).performClick()

/** The activity this one started, opened. */
internal fun <T : Activity> Activity.next(of: Class<T>): T = Robolectric.buildActivity(of, shadowOf(this).nextStartedActivity).setup().get()

/** The main screen as the app opens it for the signed-in parent (at [to]). */
internal fun mainScreen(to: PendingNavigation? = null) =
    Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(App.instance, args = MainActivityArgs(to))).setup().get()

/** The More tab's row [title], clicked. */
internal fun openFromMore(title: String, screen: MainActivity = mainScreen()) = screen.apply {
    // Selecting the More item navigates to that tab before its row is looked up.
    findViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage).selectedItemId = R.id.moreFragment
    row(title).performClick()
}

/**
 * Each test builds its own server and session, so state such as likes and comments does not carry
 * over between tests.
 */
@RunWith(RobolectricTestRunner::class)
class PortfolioJobsTest {
    /**
     * Starting the server before signing in matters, since sign-in needs it running.
     */
    private val server = StubSession.start().also { StubSession.signIn() }
    /**
     * A getter, so every read sends a fresh query for story 51 and sees the server's latest state.
     */
    private val story get() = ask(GetLittleStoryQuery.builder().id(51).build(), App.instance.coreComponent.sixAPI).getLittleStory()!!

    @After
    fun stop() = server.stop()

    /**
     * Asks the server directly whether album al1, seen for child c1, is liked. A null or different
     * value keeps the wait going.
     */
    private fun albumLiked(liked: Boolean) =
        await { ask(AlbumQuery.builder().id("al1").studentIds(listOf("c1")).build()).album()!!.hasLiked()?.takeIf { it == liked } }

    @Test
    fun aMomentIsLikedThenItsAlbumOpensAndIsUnlikedAndLiked() {
        val screen = mainScreen(PortfolioMomentPN())
        // Liking is confirmed on the server, not only on screen.
        screen.click("Art day", R.id.textViewLikeCount)
        albumLiked(true)
        screen.click("Art day", R.id.textViewViewCaptions)
        val album = screen.next(PortfolioAlbumActivity::class.java)
        // The album is already liked, so the first click unlikes it and the second likes it again,
        // each checked on the server.
        for (liked in listOf(false, true)) {
            album.click("Painting with watercolours", R.id.textViewLikeTotalCount)
            albumLiked(liked)
        }
    }

    @Test
    fun anAlbumShowsItsPhotosNewestFirst() {
        val screen = mainScreen(PortfolioMomentPN())
        screen.click("Art day", R.id.textViewViewCaptions)
        val album = screen.next(PortfolioAlbumActivity::class.java)
        // "Proud artist" was taken half an hour after "Rainbow painting".
        fun position(caption: String) = album.row(caption).let { (it.parent as RecyclerView).getChildAdapterPosition(it) }
        assertTrue(position("Proud artist") < position("Rainbow painting"))
    }

    @Test
    fun storiesFilteredToADayLeaveOutTheDayBefore() {
        val screen = mainScreen(PortfolioMomentPN())
        // Waits for all three pages to exist before selecting page 1, which holds the stories
        // list.
        await { screen.findViewById<ViewPager2>(R.id.viewPager2)?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }.currentItem = 1
        screen.row("Our garden")
        // The day after "Our garden" was published, picked in the filter's calendar and applied.
        screen.imageViewSettings.performClick()
        // The filter sheet may sit in a child fragment manager, so it is looked up recursively,
        // and its dialog's decor view is used for taps.
        val filter = await { screen.supportFragmentManager.sheet()?.dialog?.window?.decorView }
        tap(filter, "Select date")
        val calendar = await { (screen.supportFragmentManager.findFragmentByTag("tag") as? DialogFragment)?.dialog?.window?.decorView }
        // The calendar cell is matched by the day-of-month number alone.
        val day = await { calendar.find(StubSession.day("2026-12-04").dayOfMonth.toString()) }
        (day.parent as AdapterView<*>).run { performItemClick(day, getPositionForView(day), 0) }
        tap(calendar, "OK")
        tap(filter, "Apply")
        // The empty-list message appearing means the filter has been applied.
        await { screen.window.decorView.find(screen.getString(R.string.there_is_no_story_at_the_moment)) }
        assertEquals(null, screen.window.decorView.find("Our garden"))
    }

    @Test
    fun aStoryIsLikedAndCommentedOn() {
        val screen = mainScreen(PortfolioMomentPN())
        await { screen.findViewById<ViewPager2>(R.id.viewPager2)?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }.currentItem = 1
        screen.click("Our garden", R.id.imageButtonLike)
        // Waits until the server reports the story as liked before opening it.
        await { story.liked()?.takeIf { it } }
        screen.click("Our garden", R.id.clStoryBody)
        await { screen.findViewById<EditText>(R.id.editTextBody) }.setText("Such tall beans!")
        screen.findViewById<View>(R.id.imageButtonReply).performClick()
        // Posting the reply is confirmed by the server's comment count reaching 2.
        await { story.commentsCount()?.takeIf { it == 2 } }

        // System Back on the story returns to the stories list instead of leaving the main screen.
        screen.onBackPressed()
        // After Back, the nav host must be on the portfolio destination and the activity must not
        // be finishing.
        assertEquals(R.id.portfolioFragment, (screen.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment).navController.currentDestination!!.id)
        assertFalse(screen.isFinishing)
        // The stories tab, at position 1, is still the selected one.
        assertEquals(1, await { screen.findViewById<TabLayout>(R.id.tabLayout)?.takeIf { it.tabCount == 3 } }.selectedTabPosition)
        screen.row("Our garden").findViewById<View>(R.id.clStoryBody)!!
    }

    /** The story "Our garden" opened from the stories tab, laid out so that its like count is there. */
    private fun ourGarden(): MainActivity {
        val screen = mainScreen(PortfolioMomentPN())
        await { screen.findViewById<ViewPager2>(R.id.viewPager2)?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }.currentItem = 1
        screen.click("Our garden", R.id.clStoryBody)
        // The story page is laid out again on each attempt, so the like count view exists once its
        // content has bound.
        val px = { n: Int -> View.MeasureSpec.makeMeasureSpec(n, View.MeasureSpec.EXACTLY) }
        await {
            screen.window.decorView.run { measure(px(1080), px(4000)); layout(0, 0, 1080, 4000) }
            screen.findViewById<TextView>(R.id.tvLikeCount)
        }
        return screen
    }

    @Test
    fun aStoryIsUnlikedAndLikedAgainOnItsPage() {
        // Ben Tan's like is the only one "Our garden" has: unliked, the story has none.
        StubSession.signIn("ben.tan@example.com", "Maple#2")
        // Opens the story as this second parent.
        val screen = ourGarden()
        // Each click toggles the like. The first leaves the label as "Like" with no likes, and the
        // second brings it back to "1 like".
        for (label in listOf("Like", "1 like")) {
            screen.findViewById<View>(R.id.imgBtnStoryDetailLike).performClick()
            await { screen.findViewById<TextView>(R.id.tvLikeCount).text.toString().takeIf { it == label } }
        }
    }

    @Test
    fun theParentsWhoLikeAStoryThatCannotBeReadShowAnError() {
        val likes = ourGarden().findViewById<TextView>(R.id.tvLikeCount)
        // The server stops before the tap, so the list of likers can't be had.
        server.stop()
        // The wait ends once any toast text has been shown.
        likes.performClick()
        await { ShadowToast.getTextOfLatestToast() }
    }

    /** The stories filter sheet, which the stories screen shows among its own fragments. */
    private fun FragmentManager.sheet(): SettingsFragment? = fragments.firstNotNullOfOrNull { it as? SettingsFragment ?: it.childFragmentManager.sheet() }

    @Test
    fun theStoriesFilterSheetStaysOpenWhenThePhoneIsTurned() {
        // The controller is kept because recreate replaces the activity. For the same reason every
        // step below calls get() again instead of holding on to one instance.
        val phone = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(App.instance, args = MainActivityArgs(PortfolioMomentPN()))).setup()
        await { phone.get().findViewById<ViewPager2>(R.id.viewPager2)?.takeIf { (it.adapter?.itemCount ?: 0) == 3 } }.currentItem = 1
        phone.get().row("Our garden")
        phone.get().imageViewSettings.performClick()
        // The sheet must be resumed before the rotation, so the recreated screen has a shown sheet
        // to restore.
        await { phone.get().supportFragmentManager.sheet()?.takeIf { it.isResumed } }
        phone.recreate()
        await { phone.get().supportFragmentManager.sheet()?.takeIf { it.isResumed } }.requireView().findViewById<View>(R.id.buttonApply).performClick()
        // Applying must close the restored sheet, after which the story is still listed.
        await { true.takeIf { phone.get().supportFragmentManager.sheet() == null } }
        phone.get().row("Our garden")
    }

    @Test
    fun anExportedPortfolioPdfOpensInTheViewer() {
        val screen = mainScreen(PortfolioPdfPN())
        // Clicking the file's download view must start the PDF viewer. nextStartedActivity being
        // null would throw.
        screen.click("ethan-portfolio-2026.pdf", R.id.download)
        assertEquals(PdfViewActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun storyBlocksKeepTheirOrderBothImageFormatsAreReadAndUnknownBlocksAreDropped() {
        // Five blocks: a paragraph, an embed, an image whose file is an array, an image whose file
        // is a single object, and a numbered list.
        val json = """{"blocks":[{"id":"1","type":"paragraph","data":{"text":"Beans"}},
            {"id":"2","type":"embed","data":{"url":"https://x"}},
            {"id":"3","type":"image","data":{"file":[{"url":"https://x/a.jpg"}]}},
            {"id":"4","type":"image","data":{"file":{"url":"https://x/old.jpg"}}},
            {"id":"5","type":"numberedList","data":{"style":"ordered","items":["one","two"]}}]}"""
        // The stories' view model as the main screen's component builds it for the stories tab.
        val gson = ViewModelProvider(mainScreen())[StoriesViewModel::class.java].gson
        // Parses with the Gson instance the view model holds, so whatever block handling it is set
        // up with is what gets tested.
        val blocks = gson.fromJson(json, StoriesViewModel.EJStoryData::class.java).blocks

        // The embed is dropped and the rest keep their order. That shifts indexes, so blocks[1] is
        // id 3, blocks[2] is id 4 and blocks[3] is id 5.
        assertEquals(listOf("1", "3", "4", "5"), blocks.map { it.id })
        // A file array becomes an ImageBlock, while a single file object becomes an ImageOldBlock.
        assertEquals("https://x/a.jpg", (blocks[1] as ImageBlock).data.file.single().url)
        assertEquals("https://x/old.jpg", (blocks[2] as ImageOldBlock).data.file.url)
        assertEquals(listOf("one", "two"), (blocks[3] as ListBlock).data.items)
    }
}
