/*
 * Shows the timetable for one date and the currently selected student inside MainActivity, using
 * the activity-scoped TimeTableViewModel to load it. Loads start from initUI, the
 * student-selection observer, the date picker, the toolbar's today button and swipe-to-refresh,
 * all passing currentSelectedDate and selectedStudentId. Each result comes back through
 * timetableLiveData, and observeTimetable switches between an empty-state panel and the
 * sticky-header list. While attached, the fragment hides MainActivity's profile image and shows
 * its today button, then reverses that in onDetach.
 */
package com.privivio.familyroom.ui.timetable

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.gson.Gson
import com.jay.widget.StickyHeadersLinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.convertLongToTime
import com.privivio.familyroom.common.extension.formatShowDateFullPCF
import timber.log.Timber
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentTimeTableBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.timetables.TimetableQuery
import com.privivio.familyroom.ui.evaluationnew.detail.StickyHeaderAdapter
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.main.MainViewModel
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class TimeTableFragment : Hilt_TimeTableFragment() {

    companion object {
        fun newInstance() = TimeTableFragment()
    }

    /**
     * Both view models are scoped to the activity, so their state outlives this fragment's view;
     * mainViewModel supplies the student selection.
     */
    private val viewModel: TimeTableViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()

    private var _binding: FragmentTimeTableBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding: FragmentTimeTableBinding get() = _binding!!

    /**
     * Null when zero or several students are selected, and passed to load unchanged.
     */
    var selectedStudentId: String? = null
    /**
     * Starts at the moment of creation; replaced by the picker and the today button.
     */
    var currentSelectedDate: Date = Date()
    private lateinit var fastItemAdapter: StickyHeaderAdapter
    /**
     * Holds the last list given to the adapter.
     */
    var uiItem: List<IItem<*>>? = ArrayList()

    // Injects
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var gson: Gson

    /**
     * Set only when the host is a MainActivity; initToolbar reads it, so the fragment must be
     * hosted by MainActivity.
     */
    private lateinit var mActivity: MainActivity

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is MainActivity) {
            mActivity = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTimeTableBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The try catches and logs any exception, including mActivity never having been set, so
     * detaching cannot crash here.
     */
    override fun onDetach() {
        super.onDetach()
        try {
            mActivity.binding.imageViewSelectedStudentProfileImage.visibility = View.VISIBLE
            mActivity.binding.btnTimetableToday.visibility = View.GONE
        } catch (e: Exception) {
            Timber.d("e ${e.localizedMessage}")
        }
    }

    /**
     * initRV must create fastItemAdapter before initObserver, because LiveData can deliver a
     * stored result as soon as it is observed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initUI()
        initRV()
        initObserver()
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so binding
        // is not read without a view.
        viewModel.timetableLiveData.observe(viewLifecycleOwner) {
            observeTimetable(it)
        }
        mainViewModel.selectedStudentListLiveData.observe(viewLifecycleOwner) {
            observeSelectedStudentList(it)
        }
    }

    private fun initRV() {
        fastItemAdapter = StickyHeaderAdapter()
        binding.rvTimetable.layoutManager = StickyHeadersLinearLayoutManager<StickyHeaderAdapter>(requireContext())
        binding.rvTimetable.adapter = fastItemAdapter
        fastItemAdapter.addEventHook(object : ClickEventHook<IItem<*>>() {
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is TimetableChildDetailSection.ViewHolder) {
                    viewHolder.itemView
                } else {
                    viewHolder.itemView
                }
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<IItem<*>>,
                item: IItem<*>
            ) {

            }
        })
        // A pull-to-refresh reloads the same date and student.
        binding.swipeRefreshLayoutTimetable.setOnRefreshListener {
            viewModel.load(false, currentSelectedDate, selectedStudentId)
        }
    }

    /**
     * The click listener is set on the activity's shared button each time a view is created.
     */
    private fun initToolbar() {
        mActivity.binding.imageViewSelectedStudentProfileImage.visibility = View.GONE
        mActivity.binding.btnTimetableToday.apply {
            visibility = View.VISIBLE
            setOnClickListener {
                // Resets both the label and the stored date to now before reloading.
                binding.tvTimetableDate.text = Date().formatShowDateFullPCF(requireContext())
                currentSelectedDate = Date()
                viewModel.load(false, currentSelectedDate, selectedStudentId)
            }
        }
    }

    private fun initUI() {
        binding.tvTimetableDate.text = currentSelectedDate.formatShowDateFullPCF(requireContext())
        // Initial load; if the selection LiveData already holds a value, its observer starts
        // another load right after.
        viewModel.load(false,currentSelectedDate, selectedStudentId)
        binding.tvTimetableDate.setOnClickListener {
            // The picker preselects today in UTC, whatever currentSelectedDate holds.
            val datePicker =
                MaterialDatePicker.Builder.datePicker()
                    .setTitleText(R.string.selected_date)
                    .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
                    .setTheme(R.style.Theme_YV_Bible_DatePicker)
                    .build()
            datePicker.show(mActivity.supportFragmentManager, "tag")
            // The picker returns UTC-midnight milliseconds for the chosen day, which become the
            // new date; if anything fails, the exception is logged and the previous date stays.
            datePicker.addOnPositiveButtonClickListener {
                try {
                    binding.tvTimetableDate.text = convertLongToTime(it)
                    currentSelectedDate = Date(it)
                    viewModel.load(false, currentSelectedDate, selectedStudentId)
                } catch (e: Exception) {
                    Timber.d("timetable exception $e")
                }
            }
        }
        binding.nestedScrollViewTimetable.isNestedScrollingEnabled = true
        // This listener only logs scroll direction and the top and bottom edges.
        binding.nestedScrollViewTimetable.setOnScrollChangeListener(object : View.OnScrollChangeListener {
            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                if(scrollY > oldScrollY){
                    Timber.d("timetable Scroll DOWN")
                }
                if(scrollY < oldScrollY){
                    Timber.d("timetable Scroll UP")
                }
                if(scrollY == 0){
                    Timber.d("timetable TOP SCROLL")
                }
                // Bottom means the content height minus the viewport height, e.g. content 2000 px
                // in an 800 px view gives scrollY 1200.
                if(scrollY == ( binding.nestedScrollViewTimetable.getChildAt(0).measuredHeight - v!!.measuredHeight )){
                    Timber.d("timetable BOTTOM SCROLL")
                }
            }
        })
    }

    private fun observeSelectedStudentList(list: List<FamilyMemberQuery.Student>?) {
        // singleOrNull yields an id only for exactly one student; an empty list, a null list or
        // two selected students give null.
        selectedStudentId = list?.singleOrNull()?.id()
        viewModel.load(false, currentSelectedDate, selectedStudentId)
    }

    /**
     * Maps each load state onto the refresh spinner, the list or the empty panel.
     */
    private fun observeTimetable(resource: Resource<TimetableQuery.Data>) {
        when (resource.status) {
            Status.LOADING -> {
                binding.swipeRefreshLayoutTimetable.isRefreshing = true
            }
            Status.SUCCESS -> {
                binding.swipeRefreshLayoutTimetable.isRefreshing = false
                // Null data and an empty timetable list are both shown as the empty state, with
                // its refresh button hidden.
                if (resource.data?.parentTimetables().isNullOrEmpty()) {
                    binding.emptyTimetable.root.visibility = View.VISIBLE
                    binding.emptyTimetable.textViewMessage.text =
                        context?.getString(R.string.no_timetable_for_selected_date)
                    binding.emptyTimetable.btnRefresh.visibility = View.GONE
                    binding.rvTimetable.visibility = View.GONE
                }else {
                    binding.emptyTimetable.root.visibility = View.GONE
                    binding.rvTimetable.visibility = View.VISIBLE
                    // Items are built from the returned timetables, the students stored in
                    // preferences and the selected id.
                    uiItem = toUiItems(
                        requireContext(),
                        resource.data?.parentTimetables(),
                        appPreferences.familyMember?.students(),
                        selectedStudentId,
                        gson
                    )
                    // The adapter's contents are replaced wholesale rather than merged with the
                    // previous result.
                    fastItemAdapter.clear()
                    fastItemAdapter.set(uiItem!!)
                    fastItemAdapter.notifyDataSetChanged()
                }
            }
            Status.ERROR -> {
                binding.swipeRefreshLayoutTimetable.isRefreshing = false
                // A missing message still shows a toast, with empty text, and the list from the
                // last success stays visible.
                val message = resource.message ?: ""
                activity?.let {
                    Toast.makeText(
                        it,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // LOADING_MORE changes nothing, so the spinner keeps its current state.
            Status.LOADING_MORE -> Unit
        }
    }

}
