/*
 * Shows the details of one or more activity records whose IDs arrive in the launching intent.
 * onCreate asks the view model for the activities. When they load, setupAdapter fills the list
 * with a classroom row and an activity row, then requests the audit logs and marks the records as
 * read. The logs are grouped by action into created, edited and viewed sections and appended after
 * those rows. The edit menu item is revealed for family-executed activities both when data arrives
 * and when the menu is built, because either may come first.
 */
package com.privivio.familyroom.ui.everydayhealth.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.getLastItemIndex
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.ActivityActivityDetailBinding
import com.privivio.familyroom.normalizer.ActivitiesQuery
import com.privivio.familyroom.normalizer.ActivityLogsQuery
import com.privivio.familyroom.normalizer.type.ExecutorType
import com.privivio.familyroom.ui.common.ImageViewActivity
import com.privivio.familyroom.ui.common.VideoViewActivity
import com.privivio.familyroom.ui.everydayhealth.EverydayHealthAdapter
import com.privivio.familyroom.ui.everydayhealth.create.CreateActivityActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ActivityDetailActivity : Hilt_ActivityDetailActivity(), EverydayHealthAdapter.OnItemClickListener {
    private lateinit var binding: ActivityActivityDetailBinding
    /**
     * Stays null until onCreateOptionsMenu runs, so the safe calls in setupAdapter do nothing
     * before then; onCreateOptionsMenu rechecks the loaded data to cover that case.
     */
    private var menuItemEdit: MenuItem? = null
    private lateinit var activityIds: Array<String>

    private val viewModel: ActivityDetailViewModel by viewModels()

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Lazy because the adapter takes this activity as both its context and its click listener.
     */
    private val adapter: ActivityDetailAdapter by lazy { ActivityDetailAdapter(this, this) }

    private fun initExtras() {
        // A missing extra becomes an empty array, which is then passed unchanged to every view
        // model call.
        activityIds = intent.getStringArrayExtra(ACTIVITY_IDS) ?: emptyArray()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initUi() {
        // Cleared so the toolbar stays blank until setupAdapter can build a title from the
        // activity type.
        title = ""

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ActivityDetailActivity.adapter
        }

        // Only the activities are reloaded here; the logs follow, because setupAdapter requests
        // them after each successful load.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.loadActivity(activityIds)
        }
    }

    private fun observeActivities(resource: Resource<List<ActivitiesQuery.Activity>?>?) {
        Timber.d("observeActivities() called with: activities = [$resource]")

        // The refresh indicator is cleared on every emission, whatever its status.
        binding.swipeRefreshLayout.isRefreshing = false

        when (resource?.status) {
            Status.SUCCESS -> {
                resource.data?.also { activities ->
                    setupAdapter(activities)
                }
            }
            Status.ERROR -> Toast.makeText(this, resource.message.toString(), Toast.LENGTH_SHORT).show()
            else -> {
            }
        }
    }

    private fun observeActivitiesLogs(resource: Resource<List<ActivityLogsQuery.ActivityAudit>?>?) {
        Timber.d("observeActivitiesLogs() called with: activitiesLogs = [$resource]")

        when (resource?.status) {
            Status.SUCCESS -> {
                resource.data?.also { activityLogs ->
                    setupAdapterLogs(activityLogs)
                }
            }
            Status.ERROR -> Toast.makeText(this, resource.message.toString(), Toast.LENGTH_SHORT).show()
            else -> {
            }
        }
    }

    private fun setupAdapter(list: List<ActivitiesQuery.Activity>) {
        // Only the first record backs the activity row; an empty list hands null to the wrapper.
        val activity = Activity(list.firstOrNull())

        val type = activity.activityType?.nameResource

        if (type != null) {
            title = "${getString(R.string.activity)} - ${getString(type)}"
        }

        // Visibility is only ever switched on here, never hidden again.
        if (activity.executorType == ExecutorType.FAMILY) {
            menuItemEdit?.isVisible = true
        }

        // Classroom gets the whole list, while the activity row uses only the first record.
        val items = mutableListOf<ActivityDetailModels>().apply {
            add(Classroom(list))
            add(activity)
        }

        // setItems replaces the list, so a refresh discards previously appended log rows before
        // new ones are added.
        adapter.setItems(items)
        viewModel.loadActivityLogs(activityIds)
        viewModel.markActivitiesAsRead(activityIds)
    }

    private fun setupAdapterLogs(list: List<ActivityLogsQuery.ActivityAudit>) {

        // The action type is uppercased, so matching ignores case; entries with a null or any
        // other action appear in no section.
        val createdBy = mutableListOf<ActivityLogsQuery.ActivityAudit>()
        list.forEach { activityLogs ->
            if (activityLogs.actionType()?.uppercase() == "CREATED") {
                createdBy.add(activityLogs)
            }
        }

        val editedBy = mutableListOf<ActivityLogsQuery.ActivityAudit>()
        list.forEach { activityLogs ->
            if (activityLogs.actionType()?.uppercase() == "EDITED") {
                editedBy.add(activityLogs)
            }
        }

        val viewedBy = mutableListOf<ActivityLogsQuery.ActivityAudit>()
        list.forEach { activityLogs ->
            if (activityLogs.actionType()?.uppercase() == "VIEWED") {
                viewedBy.add(activityLogs)
            }
        }

        val items = mutableListOf<ActivityDetailModels>().apply {
            // The created header is always added, even with no entries, while the edited and
            // viewed headers appear only when they have rows.
            add(CreatedBySection())
            createdBy.forEach {
                add(CreatedBy(it))
            }

            if (editedBy.isNotEmpty()) {
                add(EditedBySection())
                editedBy.forEach {
                    add(EditedBy(it))
                }
            }

            if (viewedBy.isNotEmpty()) {
                add(ViewedBySection())
                viewedBy.forEach {
                    add(ViewedBy(it))
                }
            }

        }

        // Log rows are inserted at the index returned by getLastItemIndex, after the classroom and
        // activity rows set earlier.
        adapter.addItems(
            items,
            adapter.getLastItemIndex()
        )
    }

    private fun showEditActivity() {
        // Null if the activities have not loaded yet; that null is passed through to the edit
        // screen's intent.
        val activities = viewModel.activitiesLiveData.value?.data

        startActivityForResult(
            CreateActivityActivity.getIntent(this, activityIds, activities), EDIT_ACTIVITY_REQUEST
        )
    }

    override fun imageView(url: String, title: String?, thumbnailUrl: String?) {
        startActivity(ImageViewActivity.getIntent(this, url, title, appPreferences.familyMemberRaw(), thumbnailUrl))
    }

    override fun videoView(url: String?, date: String?) {
        startActivity(VideoViewActivity.getIntent(this, url, date, appPreferences.familyMemberRaw()))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == EDIT_ACTIVITY_REQUEST && resultCode == RESULT_OK) {
            viewModel.loadActivity(activityIds)

            // The mere presence of the DELETED extra ends this screen, and its own launching
            // intent, with the IDs, is returned as the result data.
            if (data?.hasExtra("DELETED") == true){
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)

        binding = ActivityActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initExtras()
        initToolbar()
        initUi()

        // The load starts before the observers attach; LiveData hands an observer its latest value
        // once it starts observing, so the result is not lost.
        viewModel.loadActivity(activityIds)

        viewModel.activitiesLiveData.observe(this) { activities ->
            observeActivities(activities)
        }
        viewModel.activitiesLogsLiveData.observe(this) { activityLogs ->
            observeActivitiesLogs(activityLogs)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.toolbar_activity_detail, menu)
        menuItemEdit = menu?.findItem(R.id.action_edit)

        // Covers the case where the activities finished loading before the menu existed and
        // setupAdapter could not reach the item.
        val resource = viewModel.activitiesLiveData.value
        if (resource?.status == Status.SUCCESS &&
            Activity(resource.data?.firstOrNull()).executorType == ExecutorType.FAMILY
        ) {
            menuItemEdit?.isVisible = true
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation behaves like back; the call still falls through to super below.
            android.R.id.home -> onBackPressed()
            R.id.action_edit -> showEditActivity()
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val ACTIVITY_IDS = "activity_ids"
        const val EDIT_ACTIVITY_REQUEST = 9

        /**
         * The list is converted to an array because initExtras reads it back with
         * getStringArrayExtra.
         */
        fun getIntent(context: Context, activityIds: List<String>): Intent {
            return Intent(context, ActivityDetailActivity::class.java).apply {
                putExtra(ACTIVITY_IDS, activityIds.toTypedArray())
            }
        }
    }
}
