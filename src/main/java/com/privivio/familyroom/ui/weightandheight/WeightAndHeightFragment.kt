/*
 * Shows weight and height records in a list, for either one student whose id arrives as a fragment
 * argument or the students selected in the activity-wide MainViewModel. onCreate reads the
 * argument first and, if it is present, fixes the view model's student list and sets
 * isViewProfile. After that, each emission of the selected-student list and each pull-to-refresh
 * calls viewModel.load(). Each model list the view model emits is expanded into adapter rows, and
 * the refresh and progress indicators are hidden.
 */
package com.privivio.familyroom.ui.weightandheight

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.dp
import com.privivio.familyroom.common.extension.toPx
import com.privivio.familyroom.common.view.VerticalSpaceItemDecoration
import com.privivio.familyroom.databinding.FragmentWeightAndHeightBinding
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.main.MainViewModel
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import timber.log.Timber

class WeightAndHeightFragment : Hilt_WeightAndHeightFragment(R.layout.fragment_weight_and_height) {
    /**
     * Lazy, so it is first built in onViewCreated, once the activity and view model are reachable,
     * and the same adapter is reused when the view is recreated.
     */
    private val adapter by lazy { WeightAndHeightAdapter(requireActivity(), viewModel.percentileList) }
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val viewModel by viewModels<WeightAndHeightViewModel>()
    private val binding by viewBinding(FragmentWeightAndHeightBinding::bind)

    /**
     * When true, the student from the arguments wins over the activity's selection.
     */
    private var isViewProfile = false

    companion object {
        val TAG = "WeightAndHeightFragment"
        const val ARGUMENT_KEY_STUDENT_ID = "student_id"

        fun newInstance() = WeightAndHeightFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)

        initArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@WeightAndHeightFragment.adapter
            addItemDecoration(VerticalSpaceItemDecoration(8.dp.toPx()))
        }

        with(binding.swipeRefreshLayout) {
            setOnRefreshListener {
                viewModel.load()
            }
        }

        // Each emission, including the current value delivered when observation starts, leads to
        // load(), so this observer starts the first load.
        mainViewModel.selectedStudentListLiveData
            .observe(viewLifecycleOwner) { studentList ->
                initSelectedStudentList(studentList)
            }

        viewModel.weightHeightLiveData
            .observe(viewLifecycleOwner) { modelList ->
                initWeightAndHeightRecords(modelList)
            }
    }

    private fun initArguments() {
        // Only a non-null id switches to profile mode; the Student carries that id as its second
        // value, with its other fields empty, false or null.
        arguments?.getString(ARGUMENT_KEY_STUDENT_ID)?.also {
            viewModel.selectedStudentList =
                listOf(FamilyMemberQuery.Student("", it, "", "", false, null, null, null, null))
            isViewProfile = true
        }
    }

    private fun initSelectedStudentList(studentList: List<FamilyMemberQuery.Student>?) {
        Timber.d(
            "initSelectedStudentList() called with: " +
                    "isViewProfile: $isViewProfile " +
                    "studentList = [${arrayListOf<String>().apply {
                        studentList.orEmpty().forEach {
                            add(it.name())
                        }
                    }}]"
        )

        // In profile mode the emitted selection is ignored, but load() still runs, so selection
        // changes reload the single profile student.
        if (!isViewProfile) {
            viewModel.selectedStudentList = studentList
        }
        viewModel.load()
    }

    private fun initWeightAndHeightRecords(weightAndHeightModel: List<WeightAndHeightModel>?) {
        Timber.d("initWeightAndHeightRecords() called with: weightAndHeightModel = [$weightAndHeightModel]")

        with(binding) {
            // Cleared here rather than when loading starts, so both indicators stay up until a
            // result (even null) arrives.
            swipeRefreshLayout.isRefreshing = false
            progressBar.isVisible = false
        }

        // For example, model A with one reading and model B with an empty list give six rows: A,
        // A's history, height, weight and BMI rows, then B alone. The first copy keeps the model's
        // own item value.
        val itemList = mutableListOf<WeightAndHeightModel>()
        weightAndHeightModel?.forEach {
            itemList.add(it.copy())
            // Detail rows are skipped only when the readings list is present but empty
            if (it.weightAndHeightReadings?.isEmpty() != true) {
                itemList.add(it.copy(item = WeightAndHeightItem.HEALTH_HISTORY))
                itemList.add(it.copy(item = WeightAndHeightItem.GRAPH_HEIGHT))
                itemList.add(it.copy(item = WeightAndHeightItem.GRAPH_WEIGHT))
                itemList.add(it.copy(item = WeightAndHeightItem.GRAPH_BMI))
            }
        }
        adapter.setItems(itemList)
    }
}
