/*
 * Shows calendar events for the students picked in the activity-wide view model, either for one
 * chosen month or for all months. The fragment observes two streams from EventsViewModel: the
 * initial stream replaces the adapter's items and the paging stream appends to them. Swipe
 * refresh, the Today and All buttons, the month picker and scrolling near the end of the list each
 * set year, month or monthSelection on the view model, then call populatePage. In "all" mode an
 * empty result makes the fragment step the year back by one and reload, until events appear or the
 * year reaches 2012.
 */
package com.privivio.familyroom.ui.events

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.formatShowYearDateNoMonthDay
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.databinding.FragmentEventsBinding
import com.privivio.familyroom.normalizer.CalendarEventsQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.main.MainViewModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import androidx.core.content.ContextCompat
import org.threeten.bp.LocalDate
import timber.log.Timber
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.extension.getLastItemIndex

@AndroidEntryPoint
class EventsFragment : Hilt_EventsFragment(R.layout.fragment_events), SingleDateAndTimePickerDialog.Listener {

    private val viewModel: EventsViewModel by viewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val binding: FragmentEventsBinding by viewBinding(FragmentEventsBinding::bind)
    /**
     * Built lazily because requireActivity() only works once the fragment is attached. First use
     * is in initUi.
     */
    private val adapter: EventsAdapter by lazy { EventsAdapter(requireActivity()) }

    companion object {
        val TAG: String = "EventsFragment"

        fun newInstance(): EventsFragment {
            return EventsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")

        /** setup **/
        super.onCreate(savedInstanceState)

        // These observers are registered once per fragment instance, with the fragment itself as
        // owner. A new student selection starts a full reload.
        mainViewModel.selectedStudentListLiveData.observe(this, ::observeSelectedStudentList)

        viewModel.eventsInitialLiveData.observe(this, ::observeItems)
        viewModel.eventsLiveData.observe(this, ::observeMoreItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated() called with: view = [$view], savedInstanceState = [$savedInstanceState]")

        /** setup **/
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }

    private fun initUi() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = this@EventsFragment.adapter

            // The callback asks for the next page, not a reload. The adapter's loading flag and
            // the view model's hasAllItems are passed so paging can be held back while a load runs
            // or after the last page.
            enableLoadMore(
                5,
                this@EventsFragment.adapter::isLoading,
                viewModel::hasAllItems
            ) { populatePage(false) }

            addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // In "all" mode a refresh restarts the search one year ahead. In 2024, for example,
            // the year becomes 2025 and observeItems then walks backward. In month mode the chosen
            // month and year are kept.
            if (! viewModel.monthSelection)
                viewModel.year = LocalDate.now().year + 1
            populatePage(true)
        }

        with(binding.viewFilterEvent) {
            textViewSelectedMonthYear.setOnClickListener {
                showDatePicker()
            }
            buttonToday.setOnClickListener {
                // Tapping a button does not start the swipe gesture, so the spinner is shown here
                // by hand. The observers hide it again.
                binding.swipeRefreshLayout.isRefreshing = true
                with (Calendar.getInstance()) {
                    updateMonthYear(
                        get(Calendar.MONTH),
                        get(Calendar.YEAR)
                    )
                }
            }
            buttonAll.setOnClickListener {
                binding.swipeRefreshLayout.isRefreshing = true
                showAllData()
            }
        }
    }

    private fun populatePage(reload: Boolean) {
        Timber.d("populatePage() called with: reload = $reload")

        // Deferred to the view's message queue so the load is not started in the middle of a
        // scroll or layout pass. The loading flag is set before the request so the paging check
        // does not fire twice.
        binding.recyclerView.post {
            adapter.isLoading = true
            loadPage(reload)
        }
    }

    private fun loadPage(reload: Boolean) {
        Timber.d("loadPage() called with: reload = $reload")

        if (reload) {
            viewModel.load()
        } else {
            viewModel.loadMore()
        }
    }

    private fun showAllData() {
        viewModel.monthSelection = false
        binding.viewFilterEvent.textViewSelectedMonthYear.text = getString(R.string.all)
        viewModel.month = null
        // The same restart rule as a refresh in "all" mode: begin at next year and let
        // observeItems step back.
        viewModel.year = LocalDate.now().year + 1

        populatePage(true)
    }

    private fun observeItems(eventList: List<CalendarEventsQuery.CalendarEvent>?) {
        Timber.d("observeItems() called with: eventList = $eventList")

        // A worked case: in "all" mode with no events in 2025, the year becomes 2024 and loads
        // again, and so on. Once the year is 2012 an empty list falls through and the no-data text
        // is shown. The early return leaves the spinner and loading flag set while the search goes
        // on.
        if (eventList.isNullOrEmpty() && viewModel.year > 2012 && !viewModel.monthSelection) {
            viewModel.year -= 1
            viewModel.load()
            return
        }

        adapter.isLoading = false
        binding.swipeRefreshLayout.isRefreshing = false

        mainViewModel.loadNewNotifications()

        // This is true only for a non-null empty list. A null list keeps the RecyclerView visible
        // and sets empty items.
        val hasEmptyItem = eventList?.size == 0

        with(binding.textViewNoData) {
            visibility = if (hasEmptyItem) View.VISIBLE else View.GONE
        }
        with(binding.recyclerView) {
            visibility = if (!hasEmptyItem) View.VISIBLE else View.GONE
        }

        val items = eventList?.toMutableList() ?: arrayListOf()
        adapter.setItems(items)
    }

    private fun observeMoreItems(eventList: List<CalendarEventsQuery.CalendarEvent>?) {
        Timber.d("observeMoreItems() called with: eventList = $eventList")

        adapter.isLoading = false
        binding.swipeRefreshLayout.isRefreshing = false

        val items = eventList?.toMutableList() ?: arrayListOf()
        // New items are added after the adapter's current last index, so earlier pages are kept.
        adapter.addItems(items, adapter.getLastItemIndex())
    }

    private fun observeSelectedStudentList(studentList: List<FamilyMemberQuery.Student>?) {
        Timber.d("observeSelectedStudentList() called with: studentList = [$studentList]")

        viewModel.selectedStudentList = studentList
        viewModel.load()
    }

    private fun showDatePicker() {
        val fromDate: Date
        Calendar.getInstance().let {
            // The picker's minimum date is today's day-of-month moved into December of the current
            // year.
            it[Calendar.MONTH] = Calendar.DECEMBER
            fromDate = it.time
        }

        activity?.let {
            SingleDateAndTimePickerDialog.Builder(it).run {
                bottomSheet()
                curved()
                displayMinutes(false)
                displayHours(false)
                displayDays(false)
                displayDaysOfMonth(false)
                displayMonth(true)
                displayYears(true)
                mainColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                titleTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                minDateRange(fromDate)
                listener(this@EventsFragment)
                display()
            }
        }
    }

    private fun updateMonthYear(month: Int, year: Int) {
        val calenderCurrent = Calendar.getInstance()
        // The day is set to 1 before the month. Otherwise a day such as 31 would roll past a
        // shorter month, for example into March when February is chosen.
        calenderCurrent[Calendar.DAY_OF_MONTH] = 1
        calenderCurrent[Calendar.MONTH] = month
        calenderCurrent[Calendar.YEAR] = year

        if (binding.viewFilterEvent.textViewSelectedMonthYear.isVisible) {
            binding.viewFilterEvent.textViewSelectedMonthYear.text =
                calenderCurrent.time.formatShowYearDateNoMonthDay(requireContext())
        }

        viewModel.year = year
        viewModel.month = month + 1 // because month only from 0..11 value
        // Month mode turns off the year stepping in observeItems and keeps a refresh on this
        // month.
        viewModel.monthSelection = true

        populatePage(true)
    }

    /******************/
    /** Call Backs    */
    /*****************/

    override fun onDateSelected(date: Date) {
        // Only the month and year of the picked date are used. The day is dropped.
        val calender = Calendar.getInstance()
        calender.time = date
        updateMonthYear(calender[Calendar.MONTH], calender[Calendar.YEAR])
    }

}
