package com.privivio.familyroom.ui.newinbox.survey

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.constant.Constants
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.data.preferences.PreferenceSubscription
import com.privivio.familyroom.databinding.FragmentSurveyBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.inbox.SurveyHolders
import com.privivio.familyroom.ui.inbox.surveys.SurveyDetailActivity
import com.privivio.familyroom.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.privivio.familyroom.common.extension.enableLoadMore
import com.privivio.familyroom.common.extension.getLastItemIndex

/**
 * The inbox's survey tab: the family's surveys with their deadlines; a tap opens the survey, and
 * coming back from it reloads the list and the unread counts.
 */
@AndroidEntryPoint
class SurveyFragment : Hilt_SurveyFragment() {
    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var preferenceSubscription: PreferenceSubscription

    private var _binding: FragmentSurveyBinding? = null

    private val binding get() = _binding!!

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: SurveyViewModel by viewModels()

    private val openSurvey = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            mainViewModel.loadInboxUnreadCountLiveData()
            mainViewModel.loadSurveyUnreadCountLiveData()
            load()
        }
    }

    private val adapter: SurveyAdapter by lazy {
        SurveyAdapter(requireContext(), appPreferences.familyMember).apply {
            setOnClick { _, position ->
                items[position].survey?.let { survey ->
                    survey.processSurveyStatus()
                    openSurvey.launch(SurveyDetailActivity.getIntent(requireContext(), survey))
                }
            }
        }
    }

    private fun load() {
        binding.swipeRefreshLayoutSurvey.isRefreshing = true
        viewModel.isLoadMore = false
        viewModel.surveys()
    }

    private fun loadMore() {
        if (binding.swipeRefreshLayoutSurvey.isRefreshing) return
        viewModel.isLoadMore = true
        adapter.isLoading = true
        viewModel.surveys()
    }

    private fun observeSurveys(resource: Resource<List<SurveyHolders>>) {
        when (resource.status) {
            Status.SUCCESS -> {
                binding.swipeRefreshLayoutSurvey.isRefreshing = false
                val surveys = resource.data.orEmpty()
                if (viewModel.isLoadMore) {
                    adapter.isLoading = false
                    adapter.addItems(surveys.toMutableList(), adapter.getLastItemIndex())
                } else {
                    adapter.setItems(surveys.toMutableList())
                    binding.rvSurvey.visibility = if (surveys.isEmpty()) View.GONE else View.VISIBLE
                    binding.emptyViewSurvey.root.visibility = if (surveys.isEmpty()) View.VISIBLE else View.GONE
                }
                adapter.notifyDataSetChanged()
            }

            Status.ERROR -> {
                binding.swipeRefreshLayoutSurvey.isRefreshing = false
                adapter.isLoading = false
                val message = if (resource.message == Constants.UNKNOWNHOSTEXCEPTION) {
                    getString(R.string.no_internet_connection)
                } else {
                    resource.message
                }
                Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
            }

            else -> binding.swipeRefreshLayoutSurvey.isRefreshing = true
        }
    }

    private fun observeSelectedStudentList(studentList: List<FamilyMemberQuery.Student>?) {
        viewModel.singleSelectedStudent = studentList?.singleOrNull()?.id()
        load()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainViewModel.selectedStudentListLiveData.observe(this, ::observeSelectedStudentList)
        viewModel.surveyLiveData.observe(this, ::observeSurveys)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.fabSurvey.visibility = View.GONE
        with(binding.rvSurvey) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SurveyFragment.adapter
            enableLoadMore(
                5,
                this@SurveyFragment.adapter::isLoading,
                viewModel::hasAllItems,
                ::loadMore
            )
        }
        binding.swipeRefreshLayoutSurvey.setOnRefreshListener { load() }
    }

    companion object {
        fun newInstance(): SurveyFragment {
            return SurveyFragment()
        }
    }
}
