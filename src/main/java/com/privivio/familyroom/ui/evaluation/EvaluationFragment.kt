/*
 * Shows one evaluation report at a time for the selected students, chosen from a spinner of
 * evaluation menu entries, and puts accounts that are not premium behind a blur view for older
 * entries. A change in the activity's selected students triggers a menu load on the fragment's own
 * view model, and the menu observer then fills the spinner and starts loading the evaluation it
 * has selected. The spinner listener and the menu observer both decide, through the view model's
 * lastEvalutionsEachKid list, whether an entry is loaded or blurred. The family member stored by
 * its observer decides how much of the menu is unlocked.
 */
package com.privivio.familyroom.ui.evaluation

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.isPremium
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.common.vo.Status
import com.privivio.familyroom.databinding.FragmentEvaluationBinding
import com.privivio.familyroom.normalizer.EvaluationMenuQuery
import com.privivio.familyroom.normalizer.EvaluationQuery
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.ui.main.MainViewModel
import com.privivio.familyroom.ui.upgrade.UpgradeActivity
import com.zhuinden.fragmentviewbindingdelegatekt.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class EvaluationFragment : Hilt_EvaluationFragment(R.layout.fragment_evaluation) {
    /**
     * Bound to the fragment's view, so the observers that touch it need the view to exist when
     * they run.
     */
    private val binding: FragmentEvaluationBinding by viewBinding(FragmentEvaluationBinding::bind)

    /**
     * Scoped to the activity, so this is where the family member and the selected student list
     * come from.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    private val viewModel: EvaluationViewModel by viewModels()

    /**
     * Kept so that updateMenuItems can enable the sort actions after the menu data arrives,
     * without waiting for the next menu preparation.
     */
    private var menuAsc: MenuItem? = null
    private var menuDesc: MenuItem? = null

    /**
     * Stays null until the first family member emission, and null is treated as a free account
     * when the menu is processed.
     */
    private var familyMember: FamilyMemberQuery.FamilyMember? = null

    /**
     * Created on first use because it needs requireContext(), which only works once the fragment
     * is attached.
     */
    private val adapter: EvaluationAdapter by lazy {
        EvaluationAdapter(requireContext())
    }

    /**
     * An entry to preselect, read from the "target_id" argument. newInstance passes no arguments,
     * so it is null there and no entry is preselected.
     */
    private val evaluationMenuId by lazy {
        arguments?.getString("target_id")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("onCreate() called with: savedInstanceState = [$savedInstanceState]")

        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)

        mainViewModel.familyMemberLiveData.observe(this) {
            observeFamilyMember(it)
        }

        mainViewModel.selectedStudentListLiveData.observe(this) {
            observeSelectedStudentList(it)
        }

        viewModel.evaluationMenuLiveData.observe(this) {
            observeEvaluationMenu(it)
        }

        viewModel.evaluationLiveData.observe(this) {
            observeEvaluation(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.evaluation_menu, menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The sort calls return the reordered list that the spinner then shows again.
            R.id.action_asc -> binding.spinner.attachDataSource(viewModel.sortAsc())
            R.id.action_desc -> binding.spinner.attachDataSource(viewModel.sortDesc())
        }

        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        menuAsc = menu.findItem(R.id.action_asc)
        // Uses the stored flag, so a menu built after the data has loaded still starts with the
        // sort actions enabled.
        menuAsc?.isEnabled = viewModel.isDataReady

        menuDesc = menu.findItem(R.id.action_desc)
        menuDesc?.isEnabled = viewModel.isDataReady

        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.run {
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            adapter = this@EvaluationFragment.adapter

            addItemDecoration(
                DividerItemDecoration(
                    context,
                    linearLayoutManager.orientation
                )
            )
        }

        // A pull to refresh reloads only the menu; its observer then loads the selected evaluation
        // again, which stops the refresh indicator.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadMenu() }

        binding.spinner.setOnSpinnerItemSelectedListener { _, _, position, _ ->
            viewModel.evaluationIdTitleList[position].let { evaluationId ->
                binding.progressBar.isVisible = true

                // Membership uses equality of EvaluationIdTitle. For a premium member this list
                // holds every entry, so only free accounts can reach the blur branch.
                if (evaluationId in viewModel.lastEvalutionsEachKid) {
                    binding.includeEmptyViewEvaluation.relativeLayoutEmptyView.isGone = true
                    showFreeAccountBlurView(false)

                    viewModel.loadEvaluation(evaluationId)
                } else {
                    showFreeAccountBlurView(true)
                }
            }
        }
    }

    private fun observeEvaluation(evaluation: Resource<EvaluationQuery.Evaluation>?) {
        Timber.d("observeEvaluation() called with: evaluation = \$evaluation")

        // Both indicators are cleared on every emission, LOADING included.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.progressBar.isGone = true

        when (evaluation?.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                val items = mutableListOf<EvaluationModel>()

                // Flattens the report into adapter rows: a header row for each learning area,
                // followed by one row for each of its objectives, all sharing the report's score
                // names and checklist type.
                evaluation.data?.let { dataEvaluation ->
                    dataEvaluation.learningAreas()?.forEach { learningArea ->
                        items.add(LearningArea(
                            title = learningArea.name() ?: "",
                            remarks = learningArea.remarks() ?: "",
                            scoreNames = dataEvaluation.scoreNames(),
                            isOptionCheckList = dataEvaluation.type() == "option_checklist",
                        ))

                        learningArea.learningObjectives()?.forEach { learningObjective ->
                            items.add(
                                LearningObjective(
                                    isOptionCheckList = dataEvaluation.type() == "option_checklist",
                                    scoreNames = dataEvaluation.scoreNames(),
                                    learningObjective = learningObjective
                                )
                            )
                        }
                    }
                }

                // The summary is skipped only when learningAreas is an empty list. If
                // learningAreas is null, the check still passes, so non-empty summary reports are
                // added on their own.
                if (evaluation.data?.learningAreas()?.isEmpty() != true) {
                    evaluation.data?.summaryReports()?.takeIf {
                        it.isNotEmpty()
                    }?.also {
                        items.add(SummaryReport(it))
                    }
                }

                // The empty view is shown only when no row at all was built, for example when the
                // learning areas are empty and there is no summary.
                binding.includeEmptyViewEvaluation.relativeLayoutEmptyView.isVisible = items.isEmpty()

                adapter.setItems(items)
            }

            Status.ERROR -> evaluation.message.let {
                activity?.let { context -> Toast.makeText(context, it ?: "Unknown Error", Toast.LENGTH_SHORT).show() }
            }

            else -> {}
        }
    }

    private fun observeEvaluationMenu(
        evaluationMenuList: Resource<List<EvaluationMenuQuery.EvaluationMenu>>?
    ) {
        Timber.d("observeEvaluationMenu() called with: evaluationMenuList = \$evaluationMenuList")

        when (evaluationMenuList?.status) {
            Status.LOADING -> {
            }

            Status.SUCCESS -> {
                // A null list from the server is handled like an empty one, so the empty view is
                // shown.
                val data = evaluationMenuList.data?.toMutableList() ?: mutableListOf()

                if (data.isEmpty()) {
                    binding.includeEmptyViewEvaluation.relativeLayoutEmptyView.isVisible = true
                    binding.swipeRefreshLayout.isRefreshing = false
                    binding.progressBar.isGone = true
                    binding.includeBlurViewEvaluation.blurView.isGone = true
                    adapter.setItems(mutableListOf())
                } else {
                    binding.includeEmptyViewEvaluation.relativeLayoutEmptyView.isGone = true
                    binding.includeBlurViewEvaluation.blurView.isGone = true
                    binding.recyclerView.isVisible = true
                }

                val academicYear = getString(R.string.academic_year)

                // Sorts newest year first, so the first entry for each student is that student's
                // latest evaluation.
                var evaluationList = data
                    .sortedByDescending { it.year() }

                    .map {
                        EvaluationIdTitle(it, academicYear)
                    }
                    .toMutableList()

                // Free or unknown accounts unlock one entry per student. The set's add returns
                // true only the first time it sees an id, so for A 2023, B 2023, A 2022 the
                // entries A 2023 and B 2023 are kept. A 2022 keeps the isLocked value it was built
                // with.
                if (familyMember == null || familyMember?.isPremium == false) {
                    val addedStudentIds = mutableSetOf<String?>()

                    val lastEvaluationsEachKid = evaluationList.filter {
                        addedStudentIds.add(it.studentId)
                    }

                    lastEvaluationsEachKid.forEach {
                        it.isLocked = false
                    }

                    viewModel.lastEvalutionsEachKid = lastEvaluationsEachKid
                } else {
                    evaluationList.forEach {
                        it.isLocked = false
                    }

                    // A premium member gets every entry unlocked and selectable.
                    viewModel.lastEvalutionsEachKid = evaluationList
                }

                binding.spinner.isVisible = evaluationList.isNotEmpty()

                // The flag is stored before the menu items are updated so that a later
                // onPrepareOptionsMenu agrees with them.
                viewModel.isDataReady = true
                updateMenuItems(viewModel.isDataReady)

                // The spinner listener looks up entries in this list by position, so it has to be
                // the same list that is attached to the spinner.
                viewModel.evaluationIdTitleList = evaluationList

                binding.spinner.attachDataSource(evaluationList)

                // The data is sorted again by the same key, so the index found here matches the
                // position in evaluationList. When nothing matches, indexOfFirst gives -1, takeIf
                // turns that into null, and the spinner's current index is left as it is.
                val foundIndex = data
                    .sortedByDescending { it.year() }
                    .indexOfFirst {
                        it.id() == evaluationMenuId?.toIntOrNull()
                    }
                    .takeIf { it > -1 }

                if (foundIndex != null) {
                    binding.spinner.selectedIndex = foundIndex
                }

                // getOrNull protects against an empty list or an index past its end; this first
                // load does not go through the lock check.
                evaluationList.getOrNull(binding.spinner.selectedIndex)?.let {
                    binding.progressBar.isVisible = true
                    viewModel.loadEvaluation(it)
                }
            }

            Status.ERROR -> evaluationMenuList.message.let {
                // No evaluation load follows a failed menu, so the indicators are stopped here.
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.isGone = true
                activity?.let { context -> Toast.makeText(context, it ?: "Unknown Error", Toast.LENGTH_SHORT).show() }
            }

            else -> {}
        }
    }

    private fun observeFamilyMember(familyMember: Resource<FamilyMemberQuery.FamilyMember>) {
        Timber.d("observeFamilyMember: ${familyMember.data}")

        // Only the data is kept, so a loading or error resource leaves null here, which counts as
        // a free account.
        this.familyMember = familyMember.data
    }

    private fun observeSelectedStudentList(
        studentList: List<FamilyMemberQuery.Student>
    ) {
        Timber.d("observeSelectedStudentList() called with: studentList = $studentList")

        // The new selection is stored on the view model before loadMenu runs, and every new
        // selection starts a fresh menu load.
        viewModel.selectedStudentList = studentList

        binding.progressBar.isVisible = true

        viewModel.loadMenu()
    }

    private fun showFreeAccountBlurView(toShow: Boolean) {
        if (toShow) {
            // The upgrade button is wired only when a family member is known.
            familyMember?.let {
                binding.includeBlurViewEvaluation.buttonUpgrade.setOnClickListener {
                    startActivity(UpgradeActivity.getIntent(requireContext()))
                }
            }

            binding.includeEmptyViewEvaluation.relativeLayoutEmptyView.isGone = true
        }

        binding.includeBlurViewEvaluation.blurView.isVisible = toShow
        binding.recyclerView.isVisible = !toShow
        // When the blur is hidden, the progress bar is shown, and the evaluation observer hides it
        // once the load it was started for finishes.
        binding.progressBar.isVisible = !toShow
    }

    private fun updateMenuItems(toEnabled: Boolean) {
        // Safe calls, because these stay null until the options menu has been prepared.
        menuAsc?.isEnabled = toEnabled
        menuDesc?.isEnabled = toEnabled
    }

    companion object {
        fun newInstance() = EvaluationFragment()

        val TAG = "EvaluationFragment"
    }
}
