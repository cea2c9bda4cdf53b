package com.privivio.familyroom.ui.newinbox

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewInboxJobsTest {
    private val server = StubSession.start()

    @Before
    fun signIn() = StubSession.signIn()

    @After
    fun stop() = server.stop()

    private val main by lazy { Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(App.instance)).setup().get() }

    private fun inboxList(page: Int, list: Int): RecyclerView {
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage).selectedItemId = R.id.newInboxFragment
        val host = main.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment
        val inbox = await { host.childFragmentManager.primaryNavigationFragment as? NewInboxFragment }
        inbox.requireView().requireViewById<ViewPager2>(R.id.viewPager2NewInboxFragment).currentItem = page
        return await { inbox.requireView().findViewById<RecyclerView>(list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
            .apply { measure(0, 0); layout(0, 0, 1080, 4000) }
    }

    @Test
    fun theInboxTabListsTheFamilysBroadcastsAndSurveys() {
        // Amy's children go to Little Acorn, whose two broadcasts and one survey she sees.
        assertEquals(2, inboxList(0, R.id.rvBroadcast).adapter!!.itemCount)
        assertEquals(1, inboxList(2, R.id.rvSurvey).adapter!!.itemCount)
    }
}
