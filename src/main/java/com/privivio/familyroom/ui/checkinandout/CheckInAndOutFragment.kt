/*
 * Shows check-in records for the students picked in the activity, either as a paged list filtered
 * by month and year or as the records for a single target id, with pull-to-refresh, load-more, and
 * a tap that opens the record's image. A change in the student selection from the shared
 * MainViewModel starts loadById or load on CheckInOutViewModel. Its checkIns and checkIn LiveData
 * come back to the observers here, which build the rows and hand them to the adapter. Two flags
 * decide what happens to a result: swipeRefreshLayout.isRefreshing means replace the list, and
 * adapter.isLoading means append to it. The date picker and the Today and All buttons set
 * viewModel.month and viewModel.year and then reload.
 */
package com.privivio.familyroom.ui.checkinandout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.analytics.Analytics
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.formatShowYearDateNoMonthDay
import com.privivio.familyroom.common.extension.isoDate
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentCheckInAndOutBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.common.ImageViewActivity
import com.privivio.familyroom.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.extension.getLastItemIndex
import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

@AndroidEntryPoint
class CheckInAndOutFragment : Hilt_CheckInAndOutFragment(), CheckInOutAdapter.OnItemClickListener,
    SingleDateAndTimePickerDialog.Listener {

    /**
     * Set in onCreateView. Every observer and click handler reads it, so it must not be touched
     * before the view exists.
     */
    private lateinit var binding: FragmentCheckInAndOutBinding

    /**
     * Scoped to the host activity, so the family member, the student selection and refresh
     * requests are shared with other screens. viewModel belongs to this fragment alone.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by viewModels<CheckInOutViewModel>()

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var gson: Gson

    /**
     * Built on first access, which happens only after the view is created, so requireActivity and
     * the injected preferences are ready by then. The familyMember given here is later replaced by
     * observeFamilyMember.
     */
    private val adapter by lazy {
        CheckInOutAdapter(
            requireActivity(),
            appPreferences.familyMember,
            this,
            appPreferences.selectedLanguage
        )
    }

    /**
     * Read from the arguments on every access. It is null when the fragment comes from
     * newInstance, which sets no arguments.
     */
    private val targetId: String?
        get() {
            return arguments?.getString("target_id")
        }

    companion object {
        val TAG = "CheckInAndOutFragment"

        fun newInstance(): CheckInAndOutFragment {
            return CheckInAndOutFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("Banner onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d(
            "BanneronCreateView() called with: inflater = [$inflater], container = [$container], " +
                "savedInstanceState = [$savedInstanceState]"
        )
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
            FragmentCheckInAndOutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d(
            "Banner onViewCreated() called with: view = [$view], " +
                "savedInstanceState = [$savedInstanceState]"
        )
        super.onViewCreated(view, savedInstanceState)

        initObservers()
        initUi()
    }

    private fun initObservers() {
        // All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed
        // and are added again with the next view.
        mainViewModel.familyMemberLiveData.observe(viewLifecycleOwner, ::observeFamilyMember)
        mainViewModel.selectedStudentListLiveData.observe(
            viewLifecycleOwner,
            ::observeSelectedStudentList
        )
        mainViewModel.needToRefreshLiveData.observe(viewLifecycleOwner, ::observeNeedToRefresh)

        // Connect ViewModel for checkIns
        viewModel.checkIns.observe(viewLifecycleOwner) {
            // A SUCCESS result is only used if a refresh or a load-more is pending. Otherwise it
            // is dropped, and any other status is ignored.
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.d("SUCCESS")
                    val checkIns = arrayListOf<CheckInWrapper>()

                    // Null data is treated as an empty list. On a refresh, initSections turns that
                    // into a single empty placeholder row.
                    it.data?.let {
                        checkIns.addAll(it)
                    }

                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        // This is the refresh path: the list is replaced and the activity is asked
                        // to reload notifications.
                        mainViewModel.loadNewNotifications()

                        // For analytics, a wrapper counts as zero-image only when details() is
                        // non-null and no detail has an image URL. Wrappers with a null checkIn or
                        // null details fall into has_image_count by subtraction. For example, 5
                        // wrappers, 2 without images and 1 with null details, give zero 2 and has
                        // 3.
                        adapter.setItems(initSections(checkIns))

                        // Analytics
                        checkIns.count { checkInWrapper ->
                            checkInWrapper.checkIn?.details()?.any { !it?.checkInImageUrl().isNullOrEmpty() } == false
                        }.also { zeroImageCount ->
                            analytics.logEvent(
                                "impression",
                                hashMapOf(
                                    "screen_name" to "checkin",
                                    "zero_image_count" to zeroImageCount,
                                    "has_image_count" to checkIns.size - zeroImageCount
                                )
                            )
                        }
                    } else if (adapter.isLoading) {
                        // This is the append path. Clearing isLoading lets enableLoadMore fire
                        // again. The page is added at the last item index without going through
                        // initSections, so it gets no placeholder and no today filter.
                        adapter.isLoading = false
                        adapter.addItems(checkIns.toMutableList<CheckInModel>(), adapter.getLastItemIndex())
                    }
                }
                Status.ERROR -> {
                    Timber.d("ERROR")
                    // Both flags are cleared so the next scroll or pull can try again after a
                    // failure.
                    adapter.isLoading = false
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    val error = it.message ?: "Unknown Error Occurred"
                    activity?.let {
                        Toast.makeText(it, error, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                }
            }
        }

        // Results of loadById. They are only applied during a refresh, and there is no append path
        // here.
        viewModel.checkIn.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.d("SUCCESS")
                    val checkIns = arrayListOf<CheckInWrapper>()

                    it.data?.let {
                        checkIns.addAll(it)
                    }

                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.isRefreshing = false

                        adapter.setItems(initSections(checkIns))

                        // The month label takes the first record's date as an ISO string. It is
                        // left unchanged if the list is empty, the date is null or the fragment is
                        // detached.
                        checkIns.firstOrNull()?.checkIn?.date()?.let {
                            val monthYearText =
                                context?.run { it.isoDate().formatShowYearDateNoMonthDay(this) }

                            monthYearText?.let {
                                binding.includeFilterView.textViewSelectedMonthYear.text = it
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    Timber.d("ERROR")
                    if (binding.swipeRefreshLayout.isRefreshing) {
                        binding.swipeRefreshLayout.isRefreshing = false
                    }
                    val error = it.message ?: "Unknown Error Occurred"
                    activity?.let {
                        Toast.makeText(it, error, Toast.LENGTH_SHORT).show()
                    }
                }
                else -> {
                }
            }
        }
    }

    /**
     * An empty input gives one placeholder with empty = true. Otherwise each wrapper is copied,
     * and when viewModel.todaySelected is true only those dated today are kept. If today is
     * selected and nothing matches, the result is an empty list with no placeholder.
     */
    private fun initSections(checkIns: List<CheckInWrapper>): List<CheckInModel> {
        val sectionedList: MutableList<CheckInModel> = arrayListOf()

        if (checkIns.isEmpty()) {
            sectionedList.add(CheckInWrapper(empty = true))
        } else {
            // Today is formatted as yyyy-MM-dd and compared as a string, so only a date() value in
            // exactly that form can match.
            val dateToday = DateTimeFormatter.ISO_LOCAL_DATE.format(LocalDate.now())

            checkIns.forEach { checkInWrapper ->
                val dateFlag = if (viewModel.todaySelected) {
                    dateToday == checkInWrapper.checkIn?.date()
                } else {
                    true
                }

                if (dateFlag) {
                    sectionedList.add(
                        CheckInWrapper(
                            checkInWrapper.checkIn,
                            checkInWrapper.empty
                        )
                    )
                }
            }
        }

        return sectionedList
    }

    private fun initUi() {
        binding.rvCheckInOut.layoutManager = LinearLayoutManager(binding.rvCheckInOut.context)
        binding.rvCheckInOut.adapter = adapter
        binding.rvCheckInOut.addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))
        // Given references to adapter.isLoading and viewModel.hasAllItems, it calls loadMore when
        // the list is scrolled far enough.
        binding.rvCheckInOut.enableLoadMore(0, adapter::isLoading, viewModel::hasAllItems) {
            loadMore()
        }

        binding.swipeRefreshLayout.setOnRefreshListener { load() }

        binding.includeFilterView.textViewSelectedMonthYear.setOnClickListener { showDatePicker() }
        binding.includeFilterView.buttonToday.setOnClickListener {
            Calendar.getInstance().also {
                // Today uses the current month and year and passes true so the view model knows
                // today was chosen.
                updateMonthYear(it.get(Calendar.MONTH), it.get(Calendar.YEAR), true)
            }
        }
        binding.includeFilterView.buttonAll.setOnClickListener { showAllData() }
    }

    /**
     * isRefreshing is set before the request so that the observer replaces the list instead of
     * appending to it.
     */
    private fun load(fromSelectDate: Boolean = false) {
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.load(true, fromSelectDate)
    }

    private fun loadById(targetId: List<String>) {
        // The refresh flag is needed here too, because the checkIn observer ignores results
        // without it.
        binding.swipeRefreshLayout.isRefreshing = true
        viewModel.loadById(targetId)
    }

    // Load More
    private fun loadMore() {
        Timber.d("loadMore() called")

        // If SwipeRefreshLayout is loading, avoid call next page
        if (binding.swipeRefreshLayout.isRefreshing) {
            return
        }

        // isLoading is set before the next-page request so that its result is appended.
        adapter.isLoading = true
        viewModel.load()
    }

    private fun observeFamilyMember(familyMemberResource: Resource<FamilyMemberQuery.FamilyMember>) {
        adapter.familyMember = familyMemberResource.data
    }

    /**
     * The value is not checked, so every emission, true or false, reloads. The load is posted to
     * the refresh layout so it runs from the view's message queue.
     */
    private fun observeNeedToRefresh(needToRefresh: Boolean) {
        Timber.d("observeNeedToRefresh() called")
        binding.swipeRefreshLayout.post { load() }
    }

    private fun observeSelectedStudentList(selectedStudentList: List<FamilyMemberQuery.Student>) {
        Timber.d("observeSelectedStudentList() called with: studentList = [$selectedStudentList]")
        // The selection is stored before loading so that the request uses the new students. A
        // target id takes priority and loads only that record; otherwise the filtered list loads.
        viewModel.selectedStudentList = selectedStudentList

        targetId?.run {
            loadById(listOf(this))
        } ?: run {
            load()
        }
    }

    // UI
    override fun onCheckInOutClick(url: String, date: String?, view: View) {
        // The family member is passed to the image screen as JSON. The tapped view is shared in
        // the transition under the R.string.transition name.
        val context = requireContext()
        val intent = ImageViewActivity.getIntent(
            context, url, date,
            gson.toJson(adapter.familyMember, FamilyMemberQuery.FamilyMember::class.java)
        )
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            view,
            getString(R.string.transition)
        )
        startActivity(intent, options.toBundle())
    }

    private fun showAllData() {
        // Clearing both filters and showing the "all" label makes the next load unrestricted by
        // month.
        viewModel.month = null

        viewModel.year = null

        binding.includeFilterView.textViewSelectedMonthYear.text = getString(R.string.all)
        load()
    }

    /**
     * The picker shows only month and year and starts at the current date. The chosen date returns
     * through onDateSelected because this fragment is the listener. If the fragment is detached,
     * no dialog is shown.
     */
    private fun showDatePicker() {
        activity?.run {
            SingleDateAndTimePickerDialog.Builder(this)
                .bottomSheet()
                .curved()
                .displayMinutes(false)
                .displayHours(false)
                .displayDays(false)
                .displayMonth(true)
                .displayDaysOfMonth(false)
                .displayYears(true)
                .mainColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .titleTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .defaultDate(Calendar.getInstance().time)
                .listener(this@CheckInAndOutFragment)
                .display()
        }
    }

    private fun updateMonthYear(monthIndex: Int, year: Int, fromSelectToday: Boolean = false) {
        val calendar = Calendar.getInstance()
        // Start from the first day so a shorter month does not roll over into the next one
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.MONTH, monthIndex)
        calendar.set(Calendar.YEAR, year)

        binding.includeFilterView.textViewSelectedMonthYear.text =
            calendar.time.formatShowYearDateNoMonthDay(requireContext())

        viewModel.year = year
        // Calendar months start at zero but the view model's month starts at one, so March (index
        // 2) is stored as 3.
        viewModel.month = monthIndex + 1

        // fromSelectToday is true only from the Today button. Picker selections pass false.
        load(fromSelectDate = fromSelectToday)
    }

    override fun onDateSelected(date: Date) {
        // The dialog callback can arrive while the fragment is not resumed. whenResumed waits
        // until it is, and the handler logs any exception instead of letting it crash the app.
        lifecycleScope.launch(
            CoroutineExceptionHandler { coroutineContext, throwable ->
                Timber.e(throwable)
            }
        ) {
            whenResumed {
                date.let {
                    Calendar.getInstance().also { calendar ->
                        calendar.time = it
                        updateMonthYear(calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
                    }
                }
            }
        }
    }
}
