/*
 * Shows the goals of one evaluation for the students chosen in the activity-wide MainViewModel. A
 * change of student selection, or a pull to refresh, reloads the evaluation menu. The menu result
 * fills the spinner newest year first, picks the entry named by the "target_id" argument, and then
 * loads that entry's goals. The goals result is flattened into one adapter list. Sorting from the
 * options menu works only after the goals have loaded once.
 */
package com.privivio.familyroom.ui.goals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.FragmentGoalsBinding
import com.privivio.familyroom.normalizer.EvaluationMenuQuery
import com.privivio.familyroom.normalizer.EvaluationQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.main.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class GoalsFragment : Hilt_GoalsFragment() {
    private lateinit var binding: FragmentGoalsBinding

    /**
     * Lazy because requireContext() throws until the fragment is attached.
     */
    private val adapter: GoalsAdapter by lazy { GoalsAdapter(requireContext()) }

    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: GoalsViewModel by viewModels()

    /**
     * This is null when the fragment has no arguments. It is compared as an Int with the menu ids
     * in observeEvaluationMenu.
     */
    private val evaluationMenuId: String? by lazy { arguments?.getString("target_id") }

    /**
     * These hold references so that updateMenuItems can toggle the items after data arrives. They
     * stay null until onPrepareOptionsMenu runs.
     */
    private var menuAsc: MenuItem? = null
    private var menuDesc: MenuItem? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // With the fragment as owner, values are delivered only once it is started, after
        // onCreateView has set binding.
        mainViewModel.selectedStudentListLiveData.observe(this) {
            observeSelectedStudentList(it)
        }

        viewModel.evaluationMenuLiveData.observe(this) {
            observeEvaluationMenu(it)
        }

        viewModel.goalsLiveData.observe(this) {
            observeGoals(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.evaluation_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = FragmentGoalsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The list returned by the view model replaces the spinner's data. The method returns false
     * even when it handles the item.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_asc -> {
                binding.spinner.attachDataSource(viewModel.sortAsc())
            }
            R.id.action_desc -> {
                binding.spinner.attachDataSource(viewModel.sortDesc())
            }
        }
        return false
    }

    /**
     * Sorting stays disabled until observeGoals has set isDataReady.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menuAsc = menu.findItem(R.id.action_asc)
        menuAsc?.isEnabled = viewModel.isDataReady
        menuDesc = menu.findItem(R.id.action_desc)
        menuDesc?.isEnabled = viewModel.isDataReady
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@GoalsFragment.adapter
        }

        binding.swipeRefreshLayout.apply {
            // A refresh goes through observeEvaluationMenu again, which reloads the selected goal
            // and clears the refresh indicator.
            setOnRefreshListener {
                viewModel.loadMenu()
            }
        }

        binding.spinner.apply {
            // The position indexes viewModel.goalsIdTitleList, so that list must stay in the same
            // order as the spinner's data.
            setOnSpinnerItemSelectedListener { _, _, position, _ ->
                viewModel.goalsIdTitleList[position].let {
                    viewModel.loadGoal(it)
                }
            }
        }
    }

    private fun observeSelectedStudentList(
            studentList: List<FamilyMemberQuery.Student>?
    ) {
        Timber.d("observeSelectedStudentList() called with: studentList = $studentList")
        // The selection is stored on the view model before the menu reload.
        viewModel.selectedStudentList = studentList
        binding.progressBar.visibility = View.VISIBLE
        viewModel.loadMenu()
    }

    private fun observeEvaluationMenu(
            evaluationMenuList: Resource<List<EvaluationMenuQuery.EvaluationMenu>?>?
    ) {
        Timber.d("observeEvaluationMenu() called with: evaluationMenuList = \$evaluationMenuList")
        when (evaluationMenuList?.status) {
            Status.SUCCESS -> {
                // Null data is treated the same as an empty list.
                val localEvaluationMenuList = evaluationMenuList.data.orEmpty().toMutableList()

                // The indicators are cleared here because an empty list leads to no goal load, and
                // only observeGoals clears them otherwise.
                if (localEvaluationMenuList.isEmpty()) {
                    binding.includeEmptyViewGoal.relativeLayoutEmptyView.visibility = View.VISIBLE
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.progressBar.visibility = View.GONE
                    adapter.setItems(arrayListOf())
                } else {
                    binding.includeEmptyViewGoal.relativeLayoutEmptyView.visibility = View.GONE
                }

                val academicYear = getString(R.string.academic_year)
                // This sorts newest first. For example, years 2021, 2023 and 2022 become 2023,
                // 2022, 2021.
                val goalsIdTitleList = localEvaluationMenuList
                        .sortedByDescending { it.year() }
                        .map { GoalsIdTitle(it, academicYear) }.toMutableList()
                viewModel.goalsIdTitleList = goalsIdTitleList

                binding.spinner.visibility = if (goalsIdTitleList.isNotEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                binding.spinner.attachDataSource(goalsIdTitleList)
                // This searches the list that the spinner shows.
                val selectedIndex =
                        goalsIdTitleList.indexOfFirst { it.id == evaluationMenuId?.toIntOrNull() }
                // indexOfFirst gives -1 when nothing matches, including a null or non-numeric
                // argument, and the spinner then keeps its current index. For example, "12"
                // matching the third entry selects index 2.
                if (selectedIndex > -1)
                    binding.spinner.selectedIndex = selectedIndex

                // getOrNull skips the load when the spinner index is past the end of a shorter
                // list, for example after a refresh.
                goalsIdTitleList.getOrNull(binding.spinner.selectedIndex)?.let {
                    binding.progressBar.visibility = View.VISIBLE
                    viewModel.loadGoal(it)
                }
            }
            Status.ERROR -> {
                // A failed menu load stops both indicators and shows the message, or a fixed
                // fallback text when the message is null.
                val message = evaluationMenuList.message ?: "Unknown Error"
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
                activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun observeGoals(evaluation: Resource<EvaluationQuery.Evaluation?>?) {
        Timber.d("observeGoals() called with: evaluation = \$evaluation")
        // The indicators are cleared before the status check, so any emission stops them.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressBar.visibility = View.GONE

        when (evaluation?.status) {
            Status.SUCCESS -> {
                val items: MutableList<GoalModel> = mutableListOf()

                // Each learning area is followed by its objectives, and null names become "". For
                // example, area A with two objectives and area B with none give [A, a1, a2, B].
                evaluation.data?.learningAreas()?.forEach {
                    items.add(
                            LearningArea(
                                    name = it.name() ?: ""
                            )
                    )
                    items.addAll(
                            it.learningObjectives()?.map { learningObjective ->
                                LearningObjective(
                                        name = learningObjective.name() ?: "",
                                        remark = learningObjective.remarks() ?: ""
                                )
                            }.orEmpty()
                    )
                }

                // A single summary item is added at the end, only when at least one summary report
                // exists.
                if (evaluation.data?.summaryReports().orEmpty().isNullOrEmpty().not()) {
                    items.add(
                            SummaryReport(
                                    evaluation.data?.summaryReports().orEmpty()
                            )
                    )
                }

                // Nothing in this class sets the flag back to false.
                viewModel.isDataReady = true
                updateMenuItems(viewModel.isDataReady)

                adapter.setItems(items)
            }
            Status.ERROR -> {
                val message = evaluation.message ?: "Unknown Error"
                activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Calls made before onPrepareOptionsMenu find null items and do nothing. The items then read
     * isDataReady when they are prepared.
     */
    private fun updateMenuItems(dataReady: Boolean) {
        menuAsc?.isEnabled = dataReady
        menuDesc?.isEnabled = dataReady
    }

    companion object {
        val TAG = "GoalsFragment"
        /**
         * No arguments are set here, so evaluationMenuId is null and no entry is preselected.
         */
        fun newInstance(): GoalsFragment {
            return GoalsFragment()
        }
    }
}
