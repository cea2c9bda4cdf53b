/*
 * Shows one student's detail screen: a header built from activity summaries, followed by a paged
 * list of activities grouped by day. onCreate reads the student id from the intent, sets up the
 * toolbar and list, asks the view model to load the student, and then observes two LiveData
 * streams. Summary results pass a single Student entry to the adapter. Activity results append
 * rows to the end of the list. The filter setters store the choice in the view model, show the
 * progress bar and refresh; the observers hide the bar again. The adapter's isLoading flag is
 * raised by the load-more callback and cleared by every activity success or error.
 */
package com.privivio.familyroom.ui.everydayhealth.student

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.ActivityStudentDetailBinding
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.ActivitySummariesQuery
import com.privivio.familyroom.normalizer.type.ExecutorType
import com.privivio.familyroom.ui.everydayhealth.ActivityType
import timber.log.Timber
import com.privivio.familyroom.common.extension.getLastItemIndex
import java.util.Calendar
import java.util.Date

class StudentDetailActivity : Hilt_StudentDetailActivity() {
    private val viewModel by viewModels<StudentDetailViewModel>()

    private lateinit var binding: ActivityStudentDetailBinding
    /**
     * If the extra is missing, initExtras leaves this empty rather than throwing.
     */
    private lateinit var studentId: String
    private val adapter by lazy {
        StudentDetailAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)

        binding = ActivityStudentDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // This must run before loadStudent and before any load or refresh callback, because all of
        // them read the lateinit studentId.
        initExtras()
        initToolbar()
        initUi()

        viewModel.loadStudent(studentId)
        viewModel.activitySummariesLiveData.observe(this@StudentDetailActivity, ::observeActivitySummaries)
        viewModel.activitiesLiveData.observe(this@StudentDetailActivity, ::observeActivities)
    }

    private fun initExtras() {
        studentId = intent.getStringExtra(STUDENT_ID).orEmpty()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initUi() {
        title = ""

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            adapter = this@StudentDetailActivity.adapter
            // The two lambdas report whether a load is in flight and whether paging has finished.
            // The callback sets isLoading before it requests a page, so the first lambda stays
            // true until setupActivities or the error branch clears it.
            enableLoadMore(
                0,
                { this@StudentDetailActivity.adapter.isLoading },
                { viewModel.hasAllItems },
                {
                    Timber.d("onLoad")
                    this@StudentDetailActivity.adapter.isLoading = true
                    viewModel.loadActivities(studentId)
                }
            )
        }
        binding.swipeRefreshLayout.run {
            setOnRefreshListener {
                viewModel.refresh(studentId)
            }
        }
    }

    private fun observeActivities(activities: Resource<List<ActivitiesQuery.Activity>>?) {
        Timber.d("observeActivities() called with: activities = [$activities]")
        // A null resource and LOADING change nothing. ERROR resets the spinner, the progress bar
        // and isLoading so that a later scroll or refresh can try again.
        when (activities?.status) {
            Status.SUCCESS -> {
                activities.data?.let {
                    setupActivities(it)
                }
            }
            Status.ERROR -> {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                adapter.isLoading = false
                Toast.makeText(this, activities.message.toString(), Toast.LENGTH_SHORT).show()
            }
            Status.LOADING -> {
            }
            else -> {}
        }
    }

    private fun observeActivitySummaries(activitySummaries: Resource<List<ActivitySummariesQuery.ActivitySummary>>?) {
        Timber.d("observeActivitySummaries() called with: activitySummaries = [$activitySummaries]")
        // Both indicators are hidden for every emission, including LOADING, before the status is
        // checked.
        binding.progressBar.visibility = View.GONE
        binding.swipeRefreshLayout.isRefreshing = false
        when (activitySummaries?.status) {
            Status.SUCCESS -> {
                // An empty summary list is skipped because setupSummaries reads first().
                activitySummaries.data?.takeIf { it.isNotEmpty() }?.let {
                    setupSummaries(it)
                }
            }
            Status.ERROR -> {
                Toast.makeText(this, activitySummaries.message.toString(), Toast.LENGTH_SHORT).show()
            }
            Status.LOADING -> {
            }
            else -> {}
        }
    }

    private fun setupActivities(activities: List<ActivitiesQuery.Activity>) {
        Timber.d("setupActivities = ${viewModel.page}")
        // An empty page marks paging as finished. The indicator and isLoading reset below still
        // runs.
        if (activities.isEmpty()) {
            viewModel.hasAllItems = true
        } else {
            val items = mutableListOf<StudentDetailModels>()
            // Only the first page adds the date picker, the executor row built from this page's
            // activities, and the filter row.
            if (viewModel.page == 1) {
                items += DatePicker(viewModel.selectedDate)
                items += CarriedOutBy(activities)
                items += FilterBy()
            }

            val calendar = Calendar.getInstance()
            val activityVMs = activities.map { Activity(it) }

            // Group activities by year and day of year, keeping their order
            val itemsPerDay: Map<String, List<Activity>> = activityVMs.groupBy {
                // An activity with no start time is keyed by the current date.
                calendar.time = it.startTime ?: Date()
                "${calendar.get(Calendar.YEAR)} ${calendar.get(Calendar.DAY_OF_YEAR)}"
            }

            // groupBy keeps keys in first-seen order. Activities at 09:00 and 17:00 on one day
            // share one Day header, and an activity on the next day starts a new header. The
            // header takes the first item's start time.
            itemsPerDay.forEach { (_, items2) ->
                items += Day(items2.first().startTime)
                items += items2
            }

            // Rows are grouped only within this page, so a day that continues from the previous
            // page gets its own Day header here.
            adapter.addItems(items.toMutableList(), adapter.getLastItemIndex())
        }

        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressBar.visibility = View.GONE

        adapter.isLoading = false
    }

    private fun setupSummaries(activitySummaries: List<ActivitySummariesQuery.ActivitySummary>) {
        // Only the first summary is read. The title changes only when the student and the name are
        // non-null.
        val student = activitySummaries.first().student()
        student?.name()?.let { title = it }

        val items = mutableListOf<StudentDetailModels>(
            Student(
                student,
                activitySummaries.first().heightWeights(),
                activitySummaries.first().medicalConditions(),
                activitySummaries.first().heightWeightReadings()
            )
        )

        // setItems receives a list holding just the Student entry.
        adapter.setItems(items)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Each selector stores its filter and reloads from the start through refresh. The observers
     * hide the progress bar when results or errors arrive.
     */
    fun selectActivityType(activityType: ActivityType?) {
        viewModel.selectedActivityType = activityType
        binding.progressBar.visibility = View.VISIBLE
        viewModel.refresh(studentId)
    }

    fun selectedActivityType() = viewModel.selectedActivityType

    fun selectDate(date: Date) {
        viewModel.selectedDate = date
        binding.progressBar.visibility = View.VISIBLE
        viewModel.refresh(studentId)
    }

    fun selectExecutor(type: ExecutorType?, executedBy: ActivitiesQuery.ExecutedBy?) {
        viewModel.selectedExecutorType = type
        viewModel.selectedExecutedBy = executedBy
        binding.progressBar.visibility = View.VISIBLE
        viewModel.refresh(studentId)
    }

    companion object {
        private const val STUDENT_ID = "student_id"

        /**
         * Only the student's id travels in the intent; the screen loads everything else itself.
         */
        fun getIntent(context: Context, student: ActivitiesQuery.Student) = Intent(
            context,
            StudentDetailActivity::class.java
        ).apply {
            putExtra(STUDENT_ID, student.id())
        }
    }


}
