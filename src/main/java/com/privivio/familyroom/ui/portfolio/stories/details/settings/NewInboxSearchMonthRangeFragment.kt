/*
 * A bottom sheet lets the user pick a from and a to month-year and hands the range to its parent,
 * which must be a NewInboxSearchFragment. On view creation it seeds both bounds, either from a
 * default one-year window or from the range the parent has stored, and shows them on two buttons.
 * Each button opens a month picker whose callback rewrites one bound and redraws both labels.
 * Apply sends a valid range to the parent, shows an alert for an invalid one, or resets the
 * parent's filter after Clear was tapped. Bounds are (0-based month, year) pairs throughout.
 */
package com.privivio.familyroom.ui.portfolio.stories.details.settings

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.privivio.familyroom.R
import com.privivio.familyroom.common.extension.convertMonthFromInt
import com.privivio.familyroom.common.extension.setUpMonthPickerText
import com.privivio.familyroom.common.extension.titlecase
import com.privivio.familyroom.databinding.BottomSheetNewInboxSettingBinding
import com.privivio.familyroom.ui.main.MainActivity
import com.privivio.familyroom.ui.newinbox.search.NewInboxSearchFragment
import com.whiteelephant.monthpicker.MonthPickerDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import org.threeten.bp.LocalDate
import androidx.core.content.ContextCompat
import timber.log.Timber
import kotlin.Pair

@AndroidEntryPoint
class NewInboxSearchMonthRangeFragment : BottomSheetDialogFragment() {
    /**
     * Looked up on every access through requireParentFragment, so it throws if the sheet has no
     * parent fragment or a parent of another type.
     */
    private val searchFragment get() = requireParentFragment() as NewInboxSearchFragment
    private var mActivity: MainActivity? = null

    private var _binding: BottomSheetNewInboxSettingBinding? = null
    /**
     * Set in onCreateView; reading it before then throws because of the !! assertion.
     */
    private val binding get() = _binding!!
    /**
     * Lower bound as (month 0..11, year). It stays null until onViewCreated seeds it, and
     * showCalendar and getValidFromToPair return early while it is null.
     */
    var updateFromDateRangeFilter: Pair<Int, Int>? = null
    /**
     * Captured once when the fragment is constructed, so the default window counts from that
     * moment, not from when the view is shown.
     */
    private val currentDate = LocalDate.now()
    var updateToDateRangeFilter: Pair<Int, Int>? = null
    /**
     * Set by the Clear link; it makes Apply reset the parent's filter instead of validating the
     * chosen bounds.
     */
    var isClear = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activity: MainActivity
        if (context is MainActivity) {
            activity = context
            mActivity = activity
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place when onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)    // set full height with state expand
        // Resizing is deferred to the show listener, so that setupFullHeight can find the sheet's
        // container view in the shown dialog.
        dialog.setOnShowListener { setupFullHeight(it as BottomSheetDialog) }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetNewInboxSettingBinding.inflate(inflater, container, false)
        return binding.root

    }

    /**
     * The calendar read runs only once the lifecycle is resumed, and any exception it throws is
     * logged through the handler instead of reaching the coroutine scope.
     */
    fun onDateSelected(date: Date) {

        lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
        }) {
            lifecycle.whenResumed {
                val calendar = Calendar.getInstance()
                calendar.time = date
                calendar.get(Calendar.MONTH)
                calendar.get(Calendar.YEAR)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvNewInboxFrom.text = context?.getText(R.string.mdtp_from).toString().titlecase()
        binding.tvNewInboxTo.text = context?.getText(R.string.mdtp_to).toString().titlecase()

        // An unmodified parent has no stored range to restore, so the default window is used.
        if (!searchFragment.isMonthRangeModified()) {
            // The default range runs from the same month last year to this month. LocalDate
            // months are shifted to 0-based, so month 5 of year Y gives from (4, Y-1) and to (4,
            // Y).
            val mostRcent: LocalDate = currentDate.plusYears(-1L)
            updateFromDateRangeFilter = Pair(
                coerceToValidMonth(mostRcent.monthValue - 1),
                mostRcent.year
            )
            updateToDateRangeFilter = Pair(
                coerceToValidMonth(currentDate.monthValue - 1),
                currentDate.year
            )
            invalidDateFromToBox()
        } else {
            // The !! assertions rely on the parent holding both bounds whenever it reports the
            // range as modified.
            updateFromDateRangeFilter = Pair(
                searchFragment.getUpdatedFromDateRange()?.first!!,
                searchFragment.getUpdatedFromDateRange()?.second!!
            )
            updateToDateRangeFilter = Pair(
                searchFragment.getUpdatedToDateRange()?.first!!,
                searchFragment.getUpdatedToDateRange()?.second!!
            )

            invalidDateFromToBox()
        }

        // true edits the from bound and false edits the to bound.
        binding.buttonSelectFromDate.setOnClickListener { showCalendar(true) }
        binding.buttonSelectToDate.setOnClickListener { showCalendar(false) }

        // The Clear link is offered only while a month filter is active on the parent.
        binding.tvClearFilter.visibility =
            if (searchFragment.isMonthRangeModified()) View.VISIBLE else View.GONE

        if (binding.tvClearFilter.visibility == View.VISIBLE) {
            binding.tvClearFilter.visibility = View.VISIBLE
        }

        // Clear only greys out and disables the month buttons and sets isClear; the parent is not
        // touched until Apply.
        binding.tvClearFilter.setOnClickListener {
            binding.buttonSelectToDate.isClickable = false
            binding.buttonSelectFromDate.isClickable = false
            binding.tvClearFilter.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
            binding.buttonSelectFromDate.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
            binding.buttonSelectToDate.setTextColor(ContextCompat.getColor(it.context, R.color.brown_grey))
            isClear = true
        }

        binding.tvApply.setOnClickListener {
            compareFilterValue()
        }

        binding.tvCancelFilterAndSearch.setOnClickListener {
            // This only resets the flag when the current selection is invalid.
            if (searchFragment.isMonthRangeModified() && getValidFromToPair() == null)
                searchFragment.setMonthRangeModified(false)
            dismiss()
        }
    }

    /**
     * Applies the sheet's state to the parent in one of three ways: a clear reset, a valid range,
     * or an alert for an invalid range.
     */
    private fun compareFilterValue() {
        // Any exception in this flow, including one from the parent's refresh, dismisses the sheet
        // and is logged at debug level.
        try{
        if(!isClear) {
            val fromToPair = getValidFromToPair()
            Timber.d("special case not check $fromToPair")
            if (fromToPair != null) {
                // Set only with valid bounds, so the flag never stands without them.
                searchFragment.setMonthRangeModified(true)
                val fromDateRange = fromToPair.first
                val toDateRange = fromToPair.second
                // The parent refreshes first and then stores the bounds, which the else branch of
                // onViewCreated reads back when the sheet reopens.
                searchFragment.refreshWithFilters(fromDateRange, toDateRange)
                searchFragment.setUpdatedFromDateRange(fromDateRange)
                searchFragment.setUpdatedToDateRange(toDateRange)
                dismiss()
            }else{
                // The sheet stays open so the user can correct the range. For example, from (5, Y)
                // and to (2, Y) compare as June after March, so the pair is null and this alert is
                // shown.
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.alert)
                    .setMessage("Wrong month range. Please try again")
                    .setPositiveButton(R.string.ok) { _, _ ->
                    }
                    .show()
            }
        }else{
            // Clearing drops the modified flag and refreshes the parent with no bounds.
            searchFragment.setMonthRangeModified(false)
            searchFragment.refreshWithFilters(null, null)
            dismiss()
        }
        }catch (e:Exception)
        {
            dismiss()
            Timber.d("search & filter exception "+e.localizedMessage)
        }
    }

    /**
     * Returns the pair only when both sides are set and the from-month is not after the to-month.
     * Stored months are 0-based, so (11, Y) is compared as LocalDate.of(Y, 12, 1). Both sides
     * use day 1, so an equal month on both sides is valid.
     */
    private fun getValidFromToPair(): Pair<Pair<Int, Int>, Pair<Int, Int>>? {
        val fromRange = updateFromDateRangeFilter ?: return null
        val toRange = updateToDateRangeFilter ?: return null
        // an invalid date is swallowed and treated as an invalid range
        runCatching {
            val from = LocalDate.of(fromRange.second, fromRange.first+1, 1)
            val to = LocalDate.of(toRange.second, toRange.first+1, 1)
            // This return inside the runCatching lambda is non-local and leaves the whole function
            // with the pair. A from-month after the to-month falls through to null.
            if (from <= to) return Pair(fromRange, toRange)
        }
        return null
    }

    /**
     * Clamps a value into the 0-based month range, so -1 becomes 0 and 12 becomes 11.
     */
    private fun coerceToValidMonth(month: Int) = month.coerceIn(0, 11)

    /**
     * Gives the window height in pixels from the activity's default display. It returns 0 when no
     * activity is attached, because the metrics are then never filled.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Makes the sheet as tall as the window and opens it fully expanded. The cast throws if the
     * dialog has no design_bottom_sheet view.
     */
    private fun setupFullHeight(dialog: BottomSheetDialog) {
        val bottomSheet = dialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) as FrameLayout
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) layoutParams.height = windowHeight
        bottomSheet.layoutParams = layoutParams
        behavior.state=BottomSheetBehavior.STATE_EXPANDED

    }

    /**
     * Writes the current bounds into the two button labels and skips any bound that is null. The
     * month is clamped before it is named, so a stored 12 is shown as the last month.
     */
    private fun invalidDateFromToBox() {
        updateFromDateRangeFilter?.let { currentMonthYearPair ->
            val month = currentMonthYearPair.first
            val year = currentMonthYearPair.second
            binding.buttonSelectFromDate.setUpMonthPickerText(
                convertMonthFromInt(coerceToValidMonth(month)),
                year.toString()
            )
        }

        updateToDateRangeFilter?.let { currentMonthYearPair ->
            val month = currentMonthYearPair.first
            val year = currentMonthYearPair.second
            binding.buttonSelectToDate.setUpMonthPickerText(
                convertMonthFromInt(coerceToValidMonth(month)),
                year.toString()
            )
        }
    }

    /**
     * Opens a month picker seeded with the chosen bound. It returns without opening one when that
     * bound is null or no activity is attached.
     */
    private fun showCalendar(fromDate: Boolean) {
        val currentMonthYearPair =
            (if (fromDate) updateFromDateRangeFilter else updateToDateRangeFilter) ?: return
        val month = currentMonthYearPair.first
        val year = currentMonthYearPair.second
        activity?.let {
            // The callback stores the picker's month and year as given and redraws both labels;
            // the range is validated only on Apply.
            val builder = MonthPickerDialog.Builder(
                it, { selectedMonth, selectedYear ->
                    if (fromDate) {
                        updateFromDateRangeFilter = Pair(selectedMonth, selectedYear)
                        invalidDateFromToBox()
                    } else {
                        updateToDateRangeFilter = Pair(selectedMonth, selectedYear)
                        invalidDateFromToBox()
                    }
                },
                year,
                coerceToValidMonth(month)
            )
            builder.setActivatedMonth(month)
            // The picker offers years from ten before to ten after the seeded year, so a seed of Y
            // allows Y-10 through Y+10.
            builder.setMinYear(year - 10)
            builder.setMaxYear(year + 10)
            builder.setActivatedYear(year)
            builder.setTitle("Select Month")
            builder.build().show()
        }
    }

}
