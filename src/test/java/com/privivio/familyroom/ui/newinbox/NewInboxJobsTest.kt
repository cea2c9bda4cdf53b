package com.privivio.familyroom.ui.newinbox

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.apollographql.apollo.rx2.Rx2Apollo
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.privivio.familyroom.App
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.network.StubSession
import com.privivio.familyroom.data.network.StubSession.ask
import com.privivio.familyroom.data.network.StubSession.await
import com.privivio.familyroom.normalizer.ConversationsQuery
import com.privivio.familyroom.normalizer.CreateConversationMutation
import com.privivio.familyroom.normalizer.type.SubjectCategory
import com.privivio.familyroom.normalizer.type.SubjectType
import com.privivio.familyroom.ui.events.SignedIn
import com.privivio.familyroom.ui.events.texts
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchAdapter
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchFragment
import com.privivio.familyroom.ui.portfolio.stories.details.settings.NewInboxSearchMonthRangeFragment
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class NewInboxJobsTest : SignedIn() {
    private val screen by lazy { Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntent(App.instance)).setup() }
    private val main get() = screen.get()

    private val host get() = main.supportFragmentManager.findFragmentById(R.id.navigation_host_fragment) as NavHostFragment

    private fun openInbox(): NewInboxFragment {
        main.requireViewById<BottomNavigationView>(R.id.bottomNavigationViewLandingPage).selectedItemId = R.id.newInboxFragment
        return await { host.childFragmentManager.primaryNavigationFragment as? NewInboxFragment }
    }

    private fun inboxList(page: Int, list: Int): RecyclerView {
        val inbox = openInbox()
        inbox.requireView().requireViewById<ViewPager2>(R.id.viewPager2NewInboxFragment).currentItem = page
        return await { inbox.requireView().findViewById<RecyclerView>(list)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 } }
            .apply { measure(0, 0); layout(0, 0, 1080, 4000) }
    }

    @Test
    fun theInboxTabListsTheFamilysBroadcastsAndSurveys() {
        // Amy's children go to Little Acorn, whose two broadcasts and one survey she sees.
        assertEquals(2, inboxList(0, R.id.rvBroadcast).adapter!!.itemCount)
        assertEquals(1, inboxList(2, R.id.rvSurvey).adapter!!.itemCount)
        // Her conversation about Ethan is there while both her children are selected (the default).
        val conversations = inboxList(1, R.id.epoxy_recycler_view)
        await { texts(conversations.apply { measure(0, 0); layout(0, 0, 1080, 4000) }).joinToString().takeIf { it.contains("nut-free snack") } }
    }

    @Test
    fun aLaterPageOfConversationsListsBelowTheFirst() {
        // Amy has written 20 more since Ethan's snack: a page of the list, with the snack's on the next
        val client = App.instance.coreComponent.apolloClient
        (1..20).forEach { n ->
            Rx2Apollo.from(client.mutate(CreateConversationMutation.builder().schoolId(1).subject("Note $n").body("Note $n")
                .subjectType(SubjectType.QUESTION).subjectCategory(SubjectCategory.OTHERS).childIds(listOf("c1")).build())).blockingFirst()
        }
        val order = ask(ConversationsQuery.builder().limit(40).offset(0).build()).conversations()!!
            .map { it.fragments().conversation().messages()!!.first().body()!! }
        // the list scrolled to its end, where the next page loads
        val list = inboxList(1, R.id.epoxy_recycler_view)
        assertEquals(order, await { texts(list.apply { measure(0, 0); layout(0, 0, 1080, 40000) }).filter { it in order }.takeIf { it.size == order.size } })
    }

    /** The month range sheet's [button] set to [month] (0-11) of [year] through its month picker. */
    private fun NewInboxSearchMonthRangeFragment.pick(button: Int, month: Int, year: Int) {
        requireView().requireViewById<View>(button).performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        val wheels = shadowOf(picker).view as ViewGroup
        (wheels.getChildAt(0) as NumberPicker).value = month
        (wheels.getChildAt(1) as NumberPicker).value = year
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The inbox's search, opened from the toolbar. */
    private fun openSearch(): NewInboxSearchFragment {
        // The main screen has the family's answer (which hides the search) before the parent opens the inbox.
        await { main.viewModel.familyMemberLiveData.value?.takeIf { it.status == Status.SUCCESS } }
        openInbox()
        // The toolbar's search icon is tapped once it shows on screen with a size.
        await { main.requireViewById<View>(R.id.imageViewSearch).takeIf { it.isShown && it.width > 0 && it.height > 0 } }.performClick()
        return search()
    }

    private fun search() = await { host.childFragmentManager.primaryNavigationFragment as? NewInboxSearchFragment }

    /** The search's month range sheet once it shows. */
    private fun NewInboxSearchFragment.monthRange() =
        await { (childFragmentManager.findFragmentByTag("month_range") as? NewInboxSearchMonthRangeFragment)?.takeIf { it.isResumed } }

    private fun NewInboxSearchFragment.openMonthRange(): NewInboxSearchMonthRangeFragment {
        requireView().requireViewById<View>(R.id.btnMonthRange).performClick()
        return monthRange()
    }

    /** The sheet's months set from [from] to [to] and applied. */
    private fun NewInboxSearchMonthRangeFragment.searchMonths(from: LocalDate, to: LocalDate) {
        pick(R.id.buttonSelectFromDate, from.monthValue - 1, from.year)
        pick(R.id.buttonSelectToDate, to.monthValue - 1, to.year)
        requireView().requireViewById<View>(R.id.tvApply).performClick()
    }

    private fun NewInboxSearchFragment.found() = await {
        (requireView().requireViewById<RecyclerView>(R.id.rvConversionSearchResult).adapter as NewInboxSearchAdapter).items.takeIf { it.isNotEmpty() }
    }.map { it!!.conversation!!.id() }

    // Amy's one conversation (Ethan's snack) was last written in the seed's December (as moved to this run).
    private val december get() = StubSession.day("2026-12-09")

    @Test
    fun theSearchFindsTheConversationsInTheMonthRangeChosen() {
        val search = openSearch()
        val results = search.requireView().requireViewById<RecyclerView>(R.id.rvConversionSearchResult)
        search.openMonthRange().searchMonths(december.minusMonths(1), december)
        assertEquals(listOf("cv1"), search.found())
        search.openMonthRange().searchMonths(december.minusMonths(1), december.minusMonths(1))
        await { search.requireView().requireViewById<View>(R.id.emptySearchResult).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(0, results.adapter!!.itemCount)
    }

    @Test
    fun theMonthRangeSheetStaysOpenWhenThePhoneIsTurned() {
        openSearch().openMonthRange()
        screen.recreate()
        val search = search()
        search.monthRange().searchMonths(december.minusMonths(1), december)
        assertEquals(listOf("cv1"), search.found())
    }

    @Test
    fun aWrongMonthRangeLeftWithBackLetsTheSheetOpenAgain() {
        val search = openSearch()
        // From December to November: the sheet says the range is wrong, and the parent goes back.
        search.openMonthRange().run { searchMonths(december, december.minusMonths(1)); requireDialog().cancel() }
        await { true.takeIf { search.childFragmentManager.findFragmentByTag("month_range") == null } }
        search.openMonthRange().searchMonths(december.minusMonths(1), december)
        assertEquals(listOf("cv1"), search.found())
    }
}
