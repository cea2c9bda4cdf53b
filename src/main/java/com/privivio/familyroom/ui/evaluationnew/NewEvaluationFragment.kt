/*
 * Lists a family member's children with their learning-evaluation checklists and lets the user
 * open an evaluation, change the filter or ask for a PDF portfolio by email. The view model loads
 * on create, on a "filter" result and on a "date_changed" result. Its items LiveData is turned
 * into rows for a single FastAdapter: a child header, its checklist rows and a divider, or one
 * EmptyView. Export goes through a confirmation dialog to printEvaluation, and the print LiveData
 * drives the progress indicator and navigation. A positive "target_id" argument opens that
 * evaluation's detail once.
 */
package com.privivio.familyroom.ui.evaluationnew

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.privivio.common.vo.Status
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.isValidEmail
import com.privivio.familyroom.common.extension.toQueryDate
import com.privivio.familyroom.common.extension.year
import com.privivio.familyroom.data.preferences.AppPreferences
import com.privivio.familyroom.databinding.FragmentNewEvaluationBinding
import com.privivio.familyroom.databinding.ItemNewEvaluationChecklistBinding
import com.privivio.familyroom.databinding.ItemNewEvaluationChildBinding
import com.privivio.familyroom.six.type.EvaluationPeriodType
import com.privivio.familyroom.six.type.EvaluationSchedule
import com.privivio.familyroom.ui.evaluationnew.filter.FilterResult
import com.privivio.familyroom.ui.evaluationnew.filter.NewEvaluationFilterFragmentArgs
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.listeners.ClickEventHook
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NewEvaluationFragment : Hilt_NewEvaluationFragment() {
  private var _binding: FragmentNewEvaluationBinding? = null
  /**
   * Valid only between onCreateView and onDestroyView; outside that window checkNotNull throws
   * IllegalStateException.
   */
  internal val binding get() = checkNotNull(_binding)

  private val viewModel: NewEvaluationViewModel by viewModels()

  @Inject lateinit var appPreferences: AppPreferences

  private val childAdapter by lazy { ItemAdapter<GenericItem>() }
  /**
   * Built at construction, which forces the lazy childAdapter straight away, so every row set
   * through childAdapter is shown by this adapter.
   */
  private val fastAdapter: FastAdapter<GenericItem> = FastAdapter.with(childAdapter)

  val args: NewEvaluationFilterFragmentArgs by navArgs()

  private fun initArguments() {
    lifecycleScope.launchWhenCreated {
      // A missing or non-numeric "target_id" becomes -1, so for example "12" opens detail 12 and
      // "abc" opens nothing.
      val result = runCatching { arguments?.getString("target_id")?.toIntOrNull() ?: -1 }
      val targetId = result.getOrDefault(-1)
      Timber.d("targetId = $targetId")
      if (result.isSuccess && targetId > 0) {
        // The key is removed so the jump to the detail is not repeated when the fragment is
        // created again from the same arguments bundle.
        arguments?.remove("target_id")
        navigateToEvaluationDetail(targetId)
      }
    }

    // Null when the host is not a NewEvaluationActivity.
    viewModel.childIds = (activity as? NewEvaluationActivity)?.childIds
  }

  private fun initUi() {
    // Set once from the current filter year; later filter results change the toolbar title through
    // updateActivityTitle instead.
    activity?.title = getString(R.string.evaluation_year, viewModel.filterResult.year)

    binding.apply {
      recyclerView.adapter = fastAdapter
      // The hook fields are declared lower down but are set at construction, so they exist by the
      // time onViewCreated calls this.
      fastAdapter.addEventHooks(listOf(childItemEventHook, checkListItemEventHook))
      swipeRefreshLayout.setOnRefreshListener { viewModel.load() }
    }
  }

  /**
   * Read from preferences once, on first use, for building rows; the export click hook reads
   * appPreferences again on each click.
   */
  private val familyMember by lazy { appPreferences.familyMember }

  private fun navigateToEvaluationDetail(id: Int) {
    findNavController()
      .navigate(NewEvaluationFragmentDirections.actionNavigateToNewEvaluationDetail(id))
  }

  internal fun navigateToExportPdf() {
    findNavController().navigate(R.id.actionNavigateToExportPdf)
  }

  private fun navigateToInvalidEmail() {
    findNavController().navigate(R.id.actionNavigateToInvalidEmail)
  }

  private fun updateActivityTitle(title: String?) {
    val activity = requireActivity()
    if (activity is NewEvaluationActivity) {
      activity.setToolbarTitle(title)
    }
  }

  private fun printEvaluationDialog(name: String, username: String, childId: String, classId: Int) {
    MaterialAlertDialogBuilder(requireActivity())
      .setTitle(R.string.export_portfolio)
      .setMessage(getString(R.string.we_will_email, name, username))
      .setPositiveButton(R.string.ok) { _, _ -> viewModel.printEvaluation(childId, classId) }
      .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
      .show()
  }

  /**
   * A null or unlisted schedule yields the constant's name rather than a localized string.
   */
  private fun evaluationSchedule(schedule: EvaluationSchedule?, year: String?): String =
    when (schedule) {
      EvaluationSchedule.DAILY -> getString(R.string.daily_evaluation, year)
      EvaluationSchedule.WEEKLY -> getString(R.string.weekly_evaluation, year)
      EvaluationSchedule.MONTHLY -> getString(R.string.monthly_evaluation, year)
      else -> EvaluationSchedule.`$UNKNOWN`.name
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setHasOptionsMenu(true)
    initArguments()

    setFragmentResultListener("filter") { _, result ->
      (result.getParcelable<FilterResult>("filterResult") ?: FilterResult()).let {
        viewModel.filterResult = it
        updateActivityTitle(runCatching { it.year.toString() }.getOrNull())
      }
      viewModel.load()
    }

    setFragmentResultListener("date_changed") { _, _ -> viewModel.load() }

    viewModel.load()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.new_evaluation_filter_menu, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    if (item.itemId == R.id.action_filter) {
      findNavController()
        .navigate(
          NewEvaluationFragmentDirections.actionNavigateToNewEvaluationFilter(
            viewModel.filterResult
          )
        )
    }
    // Returning false leaves the selection unconsumed, so other handlers still receive it.
    return false
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    viewModel.itemsLiveData().observe(viewLifecycleOwner) { resource ->
      when (resource.status) {
        Status.SUCCESS -> {
          binding.swipeRefreshLayout.isRefreshing = false
          val items: MutableList<GenericItem> = mutableListOf()
          resource
            .data
            ?.childEvaluations()
            ?.forEach { childEvaluation ->
              val student =
                familyMember?.students()?.firstOrNull { it.id() == childEvaluation.userId() }
              items += ChildItem(
                student?.id() ?: "",
                student?.name() ?: "",
                student?.profileImageUrl(),
                childEvaluation.classId()?.toInt() ?: 0,
                childEvaluation.className()
              )

              val childItems =
                childEvaluation.learningEvaluations()?.map {
                  // Id of the item whose label is the latest date
                  val evaluationId =
                    it.learningEvaluationItems()?.maxByOrNull { eItem ->
                      eItem.label()?.toQueryDate()?.time ?: 0L
                    }?.id()?.toInt() ?: -1

                  val checklistAssign = it.checklistAssign()

                  // REGULAR rows use evaluatedAt as the date and a schedule text with that date's
                  // year; FIXED rows use the first item's label as the subtitle; other types get
                  // no date and the unknown name.
                  val (date, subtitle) =
                    when (checklistAssign?.evaluationPeriodType()) {
                      EvaluationPeriodType.REGULAR -> {
                        val date = it.evaluatedAt()
                        date to
                          (checklistAssign
                            ?.regularPeriod()
                            ?.schedule()
                            .let { schedule -> evaluationSchedule(schedule, date?.year()) })
                      }
                      EvaluationPeriodType.FIXED -> {
                        it.evaluatedAt() to
                          it.learningEvaluationItems()?.firstOrNull()?.let { eItem -> eItem.label() }
                      }
                      else -> null to EvaluationPeriodType.`$UNKNOWN`.name
                    }

                  ChecklistItem(
                    evaluationId,
                    it.checklist()?.name(),
                    subtitle,
                    date,
                    it.unread()
                  )
                }

              // A null evaluation list leaves the header with no divider, while an empty list
              // still adds a divider.
              if (childItems != null) {
                items.addAll(childItems)
                items.add(ChildDivider())
              }
            }

          // Only when no child evaluations came back at all; a single header counts as a non-empty
          // list.
          if (items.isEmpty()) {
            items += EmptyView()
          }

          // set replaces every row, so each SUCCESS redraws the whole list.
          childAdapter.set(items)
        }
        Status.LOADING -> {
          binding.swipeRefreshLayout.isRefreshing = true
        }
        Status.ERROR -> {
          binding.swipeRefreshLayout.isRefreshing = false

          // Any load error throws away the rows already shown and leaves one EmptyView.
          childAdapter.set(mutableListOf<GenericItem>().apply { add(EmptyView()) })
        }
        else -> {}
      }
    }

    viewModel.printEvaluationLiveData().observe(viewLifecycleOwner) { resource ->
      when (resource?.status) {
        Status.LOADING -> {
          binding.progressIndicator.isVisible = true
        }
        Status.SUCCESS -> {
          // The export screen opens once the request succeeds, and the indicator is hidden after
          // that.
          navigateToExportPdf()
          binding.progressIndicator.isVisible = false
        }
        Status.ERROR -> {
          // Only a title and OK are shown; the error's details are not displayed.
          MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.error)
            .setPositiveButton(R.string.ok) { _, _ -> }
            .show()
          binding.progressIndicator.isVisible = false
        }
        else -> {}
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentNewEvaluationBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initUi()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Drops the view binding so the binding getter throws rather than reaching a destroyed view.
    _binding = null
  }

  private val childItemEventHook =
    object : ClickEventHook<ChildItem>() {
      override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        return if (viewHolder is ChildItem.ViewHolder) {
          // Only the export button is the click target; returning null attaches no listener to
          // other view holders.
          ItemNewEvaluationChildBinding.bind(viewHolder.view).imageButtonExport
        } else {
          null
        }
      }

      override fun onClick(
        v: View,
        position: Int,
        fastAdapter: FastAdapter<ChildItem>,
        item: ChildItem
      ) {
        val email = appPreferences.familyMember?.username()
        // The username is used as the email address, so a name that is not a valid email leads to
        // the invalid-email screen instead of the dialog.
        if (email != null && email.isValidEmail()) {
          printEvaluationDialog(
            name = item.name,
            username = appPreferences.familyMember?.username() ?: "",
            childId = item.childId,
            classId = item.classId
          )
        } else {
          navigateToInvalidEmail()
        }
      }
    }

  private val checkListItemEventHook =
    object : ClickEventHook<ChecklistItem>() {
      override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        return if (viewHolder is ChecklistItem.ViewHolder) {
          // The whole checklist row is the click target.
          ItemNewEvaluationChecklistBinding.bind(viewHolder.itemView).constraintLayoutChecklist
        } else {
          null
        }
      }

      override fun onClick(
        v: View,
        position: Int,
        fastAdapter: FastAdapter<ChecklistItem>,
        item: ChecklistItem
      ) {
        // The id is the evaluationId worked out while building rows, so it can be -1 when a row
        // had no items.
        navigateToEvaluationDetail(id = item.id)
      }
    }
}
