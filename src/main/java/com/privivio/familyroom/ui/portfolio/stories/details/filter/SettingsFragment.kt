/*
 * A bottom-sheet dialog for filtering stories by learning areas and a single date. Once the view
 * exists, it copies the current filter from the activity-scoped StoriesViewModel into local
 * fields, so edits stay local until Apply or Reset. Apply and Reset write the result back to that
 * view model, ask the parent StoriesFragment to refresh, and dismiss. Learning areas load through
 * FilterViewModel in onCreate and appear in a FastAdapter list whose rows toggle on tap. When
 * shown, the sheet is stretched to the window height, and a badge on the activity's settings icon
 * shows whether any filter is active.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.filter

import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.formatShowYearDate
import com.privivio.familyroom.common.extension.ifLet
import com.privivio.familyroom.common.vo.Resource
import com.privivio.familyroom.databinding.BottomSheetSettingsBinding
import com.privivio.familyroom.databinding.ItemLearningAreasBinding
import com.privivio.familyroom.six.GetLearningAreasQuery
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.portfolio.stories.StoriesFragment
import com.privivio.familyroom.ui.portfolio.stories.StoriesViewModel
import java.util.Date
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class SettingsFragment : Hilt_SettingsFragment() {
    private var _binding: BottomSheetSettingsBinding? = null

    /**
     * This is evaluated on each access, and the cast requires this dialog to be shown as a child
     * of StoriesFragment; any other parent throws ClassCastException.
     */
    private val storiesFragment get() = requireParentFragment() as StoriesFragment

    val itemAdapter = ItemAdapter<BindingLearningAreasItem>()
    val fastAdapter = FastAdapter.with(itemAdapter)

    /**
     * A single lazily created badge serves both attach and detach, so detaching removes the same
     * drawable that was attached.
     */
    private val badgeDrawable by lazy {
        BadgeDrawable.create(requireContext()).apply {
            isVisible = true
            badgeGravity = BadgeDrawable.TOP_START
        }
    }

    /**
     * This is assigned only when the host is MainActivity, and checkFiltersApplied reads it, so
     * any other host leaves it uninitialised and that call throws.
     */
    private lateinit var mActivity: MainActivity

    private val filterViewModel: FilterViewModel by viewModels()
    private val storiesViewModel: StoriesViewModel by activityViewModels()

    private val learningAreas = arrayListOf<String>()

    private val binding
        get() = _binding!!

    /**
     * It is recomputed on each read from the default display; with no activity the metrics stay
     * unfilled and the height is 0.
     */
    private val windowHeight: Int
        get() {
            val displayMetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            return displayMetrics.heightPixels
        }

    /**
     * onDateSet always sets both dates to the same instant, and onResetClicked clears both
     * together.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)

        if (context is MainActivity) {
            mActivity = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

        // Only the first organisation id is used; if there is none, nothing loads and the list
        // stays empty.
        storiesViewModel.organisationIds?.firstOrNull()?.let {
            filterViewModel.loadLearningAreas(organisationId = it)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Sizing waits for the show listener because the sheet's container view is looked up
            // from the dialog only once it is displayed.
            setOnShowListener {
                onDialogShown(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetSettingsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copying means toggling rows changes only this local list, not the view model's, until
        // Apply runs.
        learningAreas.addAll(storiesViewModel.learningAreas)
        startDate = storiesViewModel.startDate
        endDate = storiesViewModel.endDate

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = fastAdapter
        binding.recyclerView.addItemDecoration(object : DividerItemDecoration(context, DividerItemDecoration.VERTICAL) {
        })
        fastAdapter.addEventHook(object : ClickEventHook<BindingLearningAreasItem>() {
            // Returning the row root makes the whole row the click target for
            // ItemLearningAreasBinding rows.
            override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemLearningAreasBinding) {
                    (viewHolder.binding as ItemLearningAreasBinding).root
                } else {
                    super.onBind(viewHolder)
                }
            }

            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemLearningAreasBinding) {
                    // Returning null adds no extra click targets beyond the root bound above.
                    null
                } else {
                    super.onBindMany(viewHolder)
                }
            }

            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<BindingLearningAreasItem>,
                item: BindingLearningAreasItem
            ) {
                // The view's selected state flips first and is then mirrored into the item. For
                // example, tapping an unselected row sets both to true and adds its name to
                // learningAreas.
                v.isSelected = !v.isSelected
                item.isSelected = v.isSelected

                if (item.isSelected) {
                    learningAreas.add(item.name)
                } else {
                    learningAreas.remove(item.name)
                }
            }
        })

        binding.textViewCancel.setOnClickListener(::onCancelClicked)
        binding.buttonSelectDate.setOnClickListener(::onSelectDateClicked)
        binding.buttonReset.setOnClickListener(::onResetClicked)
        binding.buttonApply.setOnClickListener(::onApplyClicked)

        restoreDateRange()

        // Each emission replaces the whole item list.
        filterViewModel.learningAreasLiveData.observe(viewLifecycleOwner) {
            it.observeLearningAreas()
        }
    }

    private fun onCancelClicked(view: View?) {
        dismiss()
    }

    private fun onSelectDateClicked(view: View?) {
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTheme(R.style.ThemeOverlay_App_DatePicker)
            .setTitleText(getString(R.string.select_date))
            .build()
        // The picker reports the chosen day as a Long of epoch milliseconds.
        datePicker.addOnPositiveButtonClickListener {
            this.onDateSet(it)
        }
        datePicker.show(requireActivity().supportFragmentManager, "tag")
    }

    private fun onResetClicked(view: View?) {
        startDate = null
        endDate = null

        binding.buttonSelectDate.text = getString(R.string.select_date)

        learningAreas.clear()
        for (learningArea in itemAdapter.itemList.items) {
            learningArea.isSelected = false
        }
        fastAdapter.notifyAdapterDataSetChanged()

        // Every row is now deselected and both dates are null, so this removes the badge.
        checkFiltersApplied()

        // This clears the view model's filter, refreshes the parent and dismisses, so Reset takes
        // effect without Apply.
        reset()
    }

    private fun onApplyClicked(view: View?) {
        // The badge is computed from the adapter rows and the local dates, so it reflects the
        // choice being applied.
        checkFiltersApplied()

        // Clear-then-addAll replaces the contents of the view model's own list instance instead of
        // assigning a new list.
        storiesViewModel.learningAreas.clear()
        storiesViewModel.learningAreas.addAll(learningAreas)
        storiesViewModel.startDate = startDate
        storiesViewModel.endDate = endDate

        storiesFragment.refreshWithFilters()
        this.dismiss()
    }

    private fun onDialogShown(dialogInterface: DialogInterface) {
        val bottomSheetDialog = dialogInterface as BottomSheetDialog
        setupFullHeight(bottomSheetDialog)
    }

    private fun Resource<List<GetLearningAreasQuery.GetSchoolLearningArea>?>.observeLearningAreas() {
        if (this.isSuccess) {
            // Rows are rebuilt with their selection taken from the local names, so earlier choices
            // show as selected; null data yields an empty list.
            itemAdapter.set(this.data?.map {
                BindingLearningAreasItem(
                    name = it.name()
                ).apply {
                    isSelected = this@SettingsFragment.learningAreas.contains(it.name())
                }
            } ?: arrayListOf())
        } else if (this.isError) {
            // A toast appears only if the error carries a message and the fragment still has an
            // activity.
            this.message?.let { message ->
                activity?.let { Toast.makeText(it, message, Toast.LENGTH_SHORT).show() }
            }
        }
    }

    private fun onDateSet(it: Long) {
        // The single-date picker collapses the range to one day: start and end hold the same
        // instant.
        startDate = Date(it)
        endDate = Date(it)

        // startDate was just assigned, so the label is the formatted date rather than the text
        // "null".
        binding.buttonSelectDate.text = startDate?.let { it.formatShowYearDate(requireContext()) }.toString()
    }

    private fun reset() {
        storiesViewModel.learningAreas.clear()
        storiesViewModel.startDate = null
        storiesViewModel.endDate = null
        storiesFragment.refreshWithFilters()

        this.dismiss()
    }

    // Shows a badge on the settings icon while any filter is active.
    @ExperimentalBadgeUtils
    private fun checkFiltersApplied() {
        // A filter counts as active if any row is selected or both dates are set. For example,
        // with no rows selected and a date chosen, the badge is shown.
        var filterFound = itemAdapter.itemList.items.any { it.isSelected }
        filterFound =
            filterFound || (startDate != null && endDate != null)

        // The badge is attached through BadgeUtils and also set as the view's foreground; the else
        // branch undoes both.
        mActivity.imageViewSettings.apply {
            if (filterFound) {
                BadgeUtils.attachBadgeDrawable(badgeDrawable, this)
                foreground = badgeDrawable
            } else {
                BadgeUtils.detachBadgeDrawable(badgeDrawable, this)
                foreground = null
            }
        }
    }

    private fun restoreDateRange() {
        // This restores the button label from the dates copied in onViewCreated, so reopening the
        // sheet shows the active date instead of the prompt.
        ifLet(startDate, endDate) { _, _ ->
            binding.buttonSelectDate.text =
                startDate?.let { it.formatShowYearDate(requireContext()) }.toString()
        }
    }

    private fun setupFullHeight(dialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material sheet container; giving it the window height and the
        // expanded state opens the sheet fully instead of at peek height.
        val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams

        layoutParams?.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
