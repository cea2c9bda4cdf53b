/*
 * Shows a paged list of attendance summaries for the students picked in the activity-wide
 * MainViewModel, filtered either by one chosen month or by the current year. Student selection,
 * swipe-to-refresh, the Today and All buttons and the date picker all set month and year on
 * AttendanceViewModel and then call populatePage. populatePage marks the adapter as loading and
 * calls load or loadMore, sometimes after a two-second delay. Results come back through two
 * LiveData streams observed from onCreate: the initial stream replaces the adapter's items and the
 * other appends to them. Both streams clear the loading flag and the refresh spinner.
 */
package com.privivio.familyroom.ui.attendance

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.formatShowYearDateNoMonthDay
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.databinding.FragmentAttendanceBinding
import com.privivio.familyroom.normalizer.AttendanceSummariesQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.main.MainViewModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.extension.getLastItemIndex
import androidx.core.content.ContextCompat
import timber.log.Timber
import monthyearpicker.MonthYearPicker.DatePickerBuilder
import monthyearpicker.MonthYearPicker.DatePickerListener

@AndroidEntryPoint
class AttendanceFragment : Hilt_AttendanceFragment(R.layout.fragment_attendance), DatePickerListener {
    private val binding by viewBinding(FragmentAttendanceBinding::bind)
    /**
     * Posts only the delayed page loads from populatePage, on the looper of the thread that
     * constructs the fragment.
     */
    private val handler = Handler()
    /**
     * Lazy, so requireContext is not called before the fragment is attached.
     */
    private val adapter: AttendanceAdapter by lazy {
        AttendanceAdapter(requireContext())
    }

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: AttendanceViewModel by viewModels()

    private fun initUi() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = this@AttendanceFragment.adapter
            // Gives the extension the adapter's loading flag and the view model's hasAllItems to
            // check, with 5 as its first argument. Its callback asks for the next page with reload
            // false and the two-second delay.
            enableLoadMore(
                5,
                this@AttendanceFragment.adapter::isLoading, viewModel::hasAllItems
            ) {
                populatePage(reload = false, delayed = true)
            }
            addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))
        }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // In All mode a refresh moves the year to the current year. After a month pick, the
            // chosen month and year stay as they are.
            if (!viewModel.monthSelection) {
                viewModel.year = Calendar.getInstance().get(Calendar.YEAR)
            }
            populatePage(true, true)
        }

        binding.viewFilterAttendance.textViewSelectedMonthYear.setOnClickListener {
            showDatePicker()
        }

        binding.viewFilterAttendance.buttonToday.setOnClickListener {
            // Today and All are not swipe gestures, so they turn on the spinner themselves.
            // observeItems turns it off when data arrives.
            binding.swipeRefreshLayout.isRefreshing = true
            val calendar = Calendar.getInstance()
            updateMonthYear(
                calendar[Calendar.MONTH],
                calendar[Calendar.YEAR]
            )
        }

        binding.viewFilterAttendance.buttonAll.setOnClickListener {
            binding.swipeRefreshLayout.isRefreshing = true
            showAllData()
        }
    }

    private fun loadPage(reload: Boolean) {
        Timber.d("loadPage() called with: reload = $reload")
        // reload starts the list over through load(). Otherwise loadMore() fetches the next page.
        if (reload) viewModel.load() else viewModel.loadMore()
    }

    private fun observeItems(attendanceSummaryList: List<AttendanceSummariesQuery.AttendanceSummary>?) {
        Timber.d("observeItems() called with: attendanceSummaryList = \$attendanceSummaryList")
        adapter.isLoading = false
        binding.swipeRefreshLayout.isRefreshing = false

        // Keeps only summaries with more than zero total days, and a null totalDays counts as 0.
        // For example, totals of 3, null and 0 keep only the first. A null list becomes an empty
        // one.
        val filteredAttendanceSummaryList = attendanceSummaryList
            ?.filter { (it.totalDays()?.toInt() ?: 0) > 0 }?.toMutableList() ?: mutableListOf()

        val isEmpty = filteredAttendanceSummaryList.isEmpty()
        // An empty result shows the no-data text in place of the list.
        binding.textViewNoData.visibility = if (isEmpty) VISIBLE else GONE
        binding.recyclerView.visibility = if (isEmpty) GONE else VISIBLE
        adapter.items = filteredAttendanceSummaryList
    }

    private fun observeMoreItems(attendanceSummaryList: List<AttendanceSummariesQuery.AttendanceSummary>?) {
        Timber.d("observeMoreItems() called with: attendanceSummaryList = \$attendanceSummaryList")
        adapter.isLoading = false
        binding.swipeRefreshLayout.isRefreshing = false

        val filteredAttendanceSummaryList = attendanceSummaryList
            ?.filter { (it.totalDays()?.toInt() ?: 0) > 0 }?.toMutableList() ?: mutableListOf()
        // Appends at the index from getLastItemIndex. Visibility is not changed here, so an empty
        // extra page leaves the current list as it is.
        adapter.addItems(filteredAttendanceSummaryList, adapter.getLastItemIndex())
    }

    private fun observeSelectedStudentList(studentList: List<FamilyMemberQuery.Student>) {
        Timber.d("observeSelectedStudentList() called with: studentList = [$studentList]")
        // A new student selection causes an immediate full reload with no delay.
        viewModel.selectedStudentList = studentList
        populatePage(true)
    }

    private fun populatePage(reload: Boolean, delayed: Boolean = false) {
        Timber.d("populatePage() called with: reload = $reload, delayed = $delayed")

        // Runs on a later message of the RecyclerView's queue, not inside the caller. The loading
        // flag that enableLoadMore checks is set before the request starts.
        binding.recyclerView.post {
            adapter.isLoading = true
            // The delay is TimeUnit.SECONDS.toMillis(2), which is 2000 ms.
            if (delayed) handler.postDelayed({ loadPage(reload) }, TimeUnit.SECONDS.toMillis(2)) else loadPage(reload)
        }
    }

    private fun showAllData() {
        // All mode means no month and the current year.
        viewModel.monthSelection = false
        binding.viewFilterAttendance.textViewSelectedMonthYear.text = getString(R.string.all)
        val year = Calendar.getInstance().get(Calendar.YEAR)
        viewModel.month = null
        viewModel.year = year
        populatePage(true, true)
    }

    private fun showDatePicker() {
        activity?.let {
            // Skipped when the fragment has no activity. Dates after today are limited through
            // setLimitRangeDate, and the pick returns through onDateSelected because this fragment
            // is the listener.
            DatePickerBuilder(it)
                .setDayVisible(true)
                .setMonthAndYearVisible(true)
                .setShowTodayButton(false)
                .setDateRangePicker(false)
                .setMonthYearRangePicker(false)
                .setTodayButtonLabelVisible(false)
                .setPickerLimit(true)
                .setTitleData(true)
                .setTitleBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .setButtonBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .setLimitRangeDate(Calendar.getInstance().time)
                .setDatePickerListener(this)
                .build()
        }
    }

    /**
     * month is Calendar's zero-based month and is stored one-based, so March (2) becomes
     * viewModel.month 3.
     */
    private fun updateMonthYear(month: Int, year: Int) {
        val calendar = Calendar.getInstance()
        // The day is set to 1 before the month because of rollover. On the 31st, setting April (30
        // days) would roll the date forward to May 1.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.YEAR, year)

        // The label shows the formatted date only when it is visible. Otherwise its text is
        // cleared.
        if (binding.viewFilterAttendance.textViewSelectedMonthYear.visibility == VISIBLE) {
            binding.viewFilterAttendance.textViewSelectedMonthYear.text =
                calendar.time.formatShowYearDateNoMonthDay(requireContext())
        } else {
            binding.viewFilterAttendance.textViewSelectedMonthYear.text = ""
        }

        viewModel.year = year
        viewModel.month = (month + 1)
        viewModel.monthSelection = true
        populatePage(true)
    }

    companion object {
        val TAG = "AttendanceFragment"
        fun newInstance() = AttendanceFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)
        // Each observer is registered once per fragment instance with the fragment as owner. The
        // selected-students stream starts the first load.
        mainViewModel.selectedStudentListLiveData.observe(this, ::observeSelectedStudentList)
        viewModel.attendanceSummariesInitialLiveData.observe(this, ::observeItems)
        viewModel.attendanceSummariesLiveData.observe(this, ::observeMoreItems)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("onViewCreated() called with: view = [$view], savedInstanceState = [$savedInstanceState]")
        super.onViewCreated(view, savedInstanceState)
        initUi()
    }

    /**
     * Only the month and year of the picked date are used, because updateMonthYear always sets day
     * 1.
     */
    override fun onDateSelected(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        updateMonthYear(calendar[Calendar.MONTH], calendar[Calendar.YEAR])
    }
}
