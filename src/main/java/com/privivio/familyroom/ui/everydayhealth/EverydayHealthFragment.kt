/*
 * Shows a paged, pull-to-refresh list of everyday-health activities for the students chosen in the
 * activity-scoped MainViewModel, with a filter row placed at the top of the first page. The family
 * member and the selected students come from MainViewModel; the student list is handed to the
 * fragment-scoped EverydayHealthViewModel, whose activitiesLiveData pages are merged into
 * EverydayHealthAdapter. A filter change, a RESULT_OK return from the create or detail screen, and
 * an end-time update all call refresh. The adapter's isLoading flag is set when a page load starts
 * and cleared on each success or error, which gates further load-more requests.
 */
package com.privivio.familyroom.ui.everydayhealth

import android.app.Activity.RESULT_OK
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.FragmentEverydayHealthBinding
import com.privivio.familyroom.normalizer.CreateActivitiesMutation
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.common.ImageViewActivity
import com.privivio.familyroom.ui.common.VideoViewActivity
import com.privivio.familyroom.ui.everydayhealth.activity.ActivityDetailActivity
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity
import com.privivio.familyroom.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import timber.log.Timber
import com.privivio.familyroom.common.extension.getLastItemIndex

@AndroidEntryPoint
class EverydayHealthFragment : Hilt_EverydayHealthFragment(), EverydayHealthAdapter.OnItemClickListener {
    private var _binding: FragmentEverydayHealthBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the hosting activity, so the family member and student selection come from
     * outside this fragment; the view model below is scoped to this fragment alone.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by viewModels<EverydayHealthViewModel>()
    /**
     * Created on first use, with this fragment passed as both constructor arguments.
     */
    private val adapter by lazy { EverydayHealthAdapter(this, this) }

    @Inject
    lateinit var gson: Gson

    companion object {
        val TAG = EverydayHealthFragment::class.java.simpleName

        /**
         * These request codes tell results apart in onActivityResult, where either one with
         * RESULT_OK causes a refresh.
         */
        const val CREATE_ACTIVITY_REQUEST = 9
        const val VIEW_ACTIVITY_REQUEST = 10

        fun newInstance() = EverydayHealthFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)

        // The observers use the fragment as lifecycle owner, so they stay registered for the
        // fragment's whole life rather than only while its view exists.
        mainViewModel.familyMemberLiveData.observe(this, ::observeFamilyMember)

        // Each new student selection is stored on the view model and immediately triggers a load.
        mainViewModel.selectedStudentListLiveData.observe(this, ::observeSelectedStudentList)

        viewModel.activitiesLiveData.observe(this, ::observeActivities)

        viewModel.updateActivityResponseLiveData.observe(this, ::observeUpdateActivityResponse)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEverydayHealthBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@EverydayHealthFragment.adapter
            addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))

            // onLoad sets isLoading before calling load, so the isLoading lambda blocks repeat
            // triggers until observeActivities clears the flag; hasAllItems stops paging once an
            // empty page has arrived.
            enableLoadMore(
                threshold = 0,
                isLoading = {
                    this@EverydayHealthFragment.adapter.isLoading
                },
                hasAllItems = {
                    viewModel.hasAllItems
                },
                onLoad = {
                    Timber.d("onLoad")
                    this@EverydayHealthFragment.adapter.isLoading = true
                    viewModel.load()
                }
            )
        }

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }

        binding.fab.setOnClickListener { startActivityForResult(CreateActivityActivity.getIntent(requireContext()), CREATE_ACTIVITY_REQUEST) }

        // Only GroupedActivity rows open the detail screen, which receives all of the group's
        // activity ids; other rows, such as the filter row, ignore taps.
        adapter.onClick = { _, position ->
            (adapter.items[position] as? GroupedActivity)?.let { groupedActivity ->
                startActivityForResult(ActivityDetailActivity.getIntent(requireContext(), groupedActivity.activityIds), VIEW_ACTIVITY_REQUEST)
            }
            Unit
        }
    }

    /**
     * The current family member is serialized to JSON with Gson so it can be carried in the intent
     * to the viewer screen.
     */
    override fun imageView(url: String, title: String?, caption: String?) {
        startActivity(
            ImageViewActivity.getIntent(
                requireContext(),
                url,
                title,
                gson.toJson(adapter.familyMember, FamilyMemberQuery.FamilyMember::class.java),
                caption
            )
        )
    }

    override fun videoView(url: String?, title: String?) {
        startActivity(
            VideoViewActivity.getIntent(
                requireContext(),
                url,
                title,
                gson.toJson(adapter.familyMember, FamilyMemberQuery.FamilyMember::class.java)
            )
        )
    }

    /**
     * Refreshing after the type is set rebuilds the list from the first page under the new filter.
     */
    fun selectActivityType(activityType: ActivityType?) {
        (viewModel).let { viewModel ->
            viewModel.selectedActivityType = activityType
            viewModel.refresh()
        }
    }

    fun selectedActivityType() = viewModel.selectedActivityType

    private fun observeFamilyMember(resource: Resource<FamilyMemberQuery.FamilyMember>) {
        adapter.familyMember = resource.data
    }

    private fun observeSelectedStudentList(studentList: List<FamilyMemberQuery.Student>?) {
        Timber.d("observeSelectedStudentList() called with: studentList = [$studentList]")
        viewModel.selectedStudentList = studentList
        viewModel.load()
    }

    /**
     * Page 1 replaces every adapter item: a result [a, b, c] becomes [FilterActivity, a, b, c],
     * and an empty result leaves only the filter row and sets hasAllItems. Later pages are
     * appended after the last index. For example, page 2 [d] gives [FilterActivity, a, b, c, d],
     * while an empty page 2 changes nothing but sets hasAllItems. Statuses other than SUCCESS and
     * ERROR leave the screen as it is.
     */
    private fun observeActivities(resource: Resource<List<EverydayHealthModels>>?) {
        when (resource?.status) {
            Status.SUCCESS -> {
                Timber.d("SUCCESS page = ${viewModel.page}")
                if (viewModel.page > 1) {
                    resource.data?.let {
                        if (it.isNotEmpty()) {
                            adapter.addItems(it.toMutableList(), adapter.getLastItemIndex())
                        } else {
                            viewModel.hasAllItems = true
                        }
                    }
                } else {
                    val newActivities: ArrayList<EverydayHealthModels> =
                        ArrayList<EverydayHealthModels>().apply {
                            add(FilterActivity())
                        }

                    resource.data?.let {
                        if (it.isNotEmpty()) {
                            newActivities +=
                                it
                        } else {
                            viewModel.hasAllItems = true
                        }
                    }

                    adapter.items = newActivities
                }
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                adapter.isLoading = false
            }
            // Clearing the spinners and isLoading here lets a later scroll or swipe retry the
            // load.
            Status.ERROR -> {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                adapter.isLoading = false
                val message = resource.message ?: "Unknown Error"
                activity?.let {
                    Toast.makeText(
                        it,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Results from other request codes, and cancelled results, leave the list as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && (requestCode == CREATE_ACTIVITY_REQUEST || requestCode == VIEW_ACTIVITY_REQUEST)) {
            viewModel.refresh()
        }
    }

    /**
     * Every emission triggers a refresh, whatever its status. The progress bar shown in
     * selectEndTime is hidden again when the next activities result arrives.
     */
    private fun observeUpdateActivityResponse(resource: Resource<List<CreateActivitiesMutation.CreateActivity>>?) {
        Timber.d("observeUpdateActivityResponse() called with: updateActivityResponse = $resource")
        viewModel.refresh()
    }

    /**
     * Picks a date and then a time, and sends the combined moment as the new end time for the
     * given activity ids. Both pickers start at the current date and time, and the time picker
     * uses 12-hour mode.
     */
    fun selectEndTime(activityIds: Array<String>, startTime: Date) {
        val c = Calendar.getInstance()

        val datePickerDialog = DatePickerDialog(
            requireActivity(),
            R.style.TimePickerDialogTheme,
            { _, year, month, dayOfMonth ->

                val timePickerDialog = TimePickerDialog(
                    context,
                    R.style.TimePickerDialogTheme,
                    { _, hour, minute ->
                        binding.progressBar.visibility = View.VISIBLE

                        // The month is zero-based as the DatePicker delivers it, so 5 March at
                        // 14:30 becomes set(year, 2, 5, 14, 30). Seconds and milliseconds keep the
                        // values from the current time.
                        Calendar.getInstance().apply {
                            set(year, month, dayOfMonth, hour, minute)
                            viewModel.updateActivityEndTime(activityIds, time)
                        }
                    },
                    c.get(Calendar.HOUR_OF_DAY),
                    c.get(Calendar.MINUTE),
                    false
                )
                timePickerDialog.show()
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )

        // minDate takes epoch milliseconds and stops the user from choosing a day before the
        // activity's start.
        datePickerDialog.datePicker.minDate = startTime.time
        datePickerDialog.show()
    }
}
