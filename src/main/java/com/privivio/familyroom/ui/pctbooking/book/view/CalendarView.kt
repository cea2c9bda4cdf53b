/*
 * A calendar widget that draws one month as a fixed grid of 42 day cells, with weekday headers,
 * month and year labels, and a marker on today's cell. setData redraws every cell and rebinds
 * every click handler from a CalendarViewData. Clicks on cells, arrows and menu items never change
 * the view; they only invoke the two listeners. The shown month or selection therefore changes
 * only when setData is called again with new data.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.privivio.familyroom.R
import com.privivio.familyroom.pctbooking.databinding.PctCalendarViewBinding
import com.privivio.familyroom.ui.pctbooking.common.capCompat
import com.privivio.familyroom.ui.pctbooking.common.formatWithPattern
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.TemporalAdjusters
import java.util.Locale

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * The layout is inflated straight into this FrameLayout, so its cells become this view's
     * children.
     */
    private val binding = PctCalendarViewBinding.inflate(
        LayoutInflater.from(context),
        this
    )

    /**
     * Both menus are rebuilt on each setData call; the fields keep the latest ones for the select
     * views' click handlers to show.
     */
    private var monthMenu: PopupMenu? = null
    private var yearMenu: PopupMenu? = null

    private val calTextColor: Int =
        ContextCompat.getColor(context, R.color.greyish_brown_two)

    private val calTextColorSelected: Int =
        ContextCompat.getColor(context, R.color.white)

    private val calTextColorDisabled: Int =
        ContextCompat.getColor(context, R.color.brown_grey)

    /**
     * This background is applied only to a date that is both selected and selectable.
     */
    private val calTextSelectedBackground: Drawable? = ContextCompat.getDrawable(
        context, com.privivio.familyroom.pctbooking.R.drawable.pct_cal_selected_date_background
    )

    /**
     * The year-month listener is fired by the prev and next buttons and by both popup menus. The
     * date listener is fired by any cell click, and it receives non-selectable dates too.
     */
    var onSelectedYearMonthChangedListener: ((YearMonth) -> Unit)? = null
    var onSelectedDateChangedListener: ((LocalDate) -> Unit)? = null

    init {
        // Headers h2 to h8 run Monday to Sunday. They use the US locale whatever the device locale
        // is, giving labels such as "Mon".
        listOf(
            binding.h2 to DayOfWeek.MONDAY,
            binding.h3 to DayOfWeek.TUESDAY,
            binding.h4 to DayOfWeek.WEDNESDAY,
            binding.h5 to DayOfWeek.THURSDAY,
            binding.h6 to DayOfWeek.FRIDAY,
            binding.h7 to DayOfWeek.SATURDAY,
            binding.h8 to DayOfWeek.SUNDAY,
        ).forEach { (headerCell, dow) ->
            headerCell.text = DateTimeFormatter.ofPattern("EEE", Locale.US).format(dow)
        }
    }

    fun setData(data: CalendarViewData) {
        val today = data.today
        val selectedDate = data.selectedDate
        val selectedYearMonth = data.selectedYearMonth

        val selectedYear = selectedYearMonth.year
        val selectedMonth = selectedYearMonth.monthValue
        val firstDateOfSelectedMonth = LocalDate.of(selectedYear, Month.of(selectedMonth), 1)
        // The grid starts on the Monday on or before the first day of the month
        val firstDateOfFirstWeek = firstDateOfSelectedMonth.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        val selectableDates = data.selectableDates

        var todayCell: TextView? = null

        // There are 6 rows (a to f) of 7 cells, and index 0 is the Monday on or before the 1st.
        // Six weeks always fit, because at most 6 leading days plus 31 days is 37, which is under
        // 42. For example, if the 1st is a Wednesday, cell index 2 shows day 1.
        listOf(
            binding.a2, binding.a3, binding.a4,
            binding.a5, binding.a6, binding.a7, binding.a8,
            binding.b2, binding.b3, binding.b4,
            binding.b5, binding.b6, binding.b7, binding.b8,
            binding.c2, binding.c3, binding.c4,
            binding.c5, binding.c6, binding.c7, binding.c8,
            binding.d2, binding.d3, binding.d4,
            binding.d5, binding.d6, binding.d7, binding.d8,
            binding.e2, binding.e3, binding.e4,
            binding.e5, binding.e6, binding.e7, binding.e8,
            binding.f2, binding.f3, binding.f4,
            binding.f5, binding.f6, binding.f7, binding.f8
        ).forEachIndexed { index, cell ->
            val dateOfWeek = firstDateOfFirstWeek.plusDays(index.toLong())

            // Days of neighbouring months are made invisible rather than gone, so they keep their
            // space and the grid never shifts.
            cell.isInvisible = dateOfWeek.month != Month.of(selectedMonth)
            cell.text = dateOfWeek.dayOfMonth.toString()

            val isSelected = dateOfWeek == selectedDate
            // An empty selectableDates set marks every cell disabled.
            val isDisabled = selectableDates.contains(dateOfWeek).not()

            // Disabled wins over selected: a selected date outside selectableDates gets the
            // disabled colour and, below, no background.
            val textColor = when {
                isDisabled -> calTextColorDisabled
                isSelected -> calTextColorSelected
                else -> calTextColor
            }

            cell.setTextColor(textColor)

            // The cell is recorded whenever today is one of the 42 grid dates; otherwise todayCell
            // stays null.
            if (dateOfWeek == today) {
                todayCell = cell
            }

            val background = when {
                isSelected.not() || isDisabled -> null
                else -> calTextSelectedBackground
            }

            cell.background = background

            cell.setOnClickListener {
                onSelectedDateChangedListener?.invoke(dateOfWeek)
            }
        }

        // The indicator is pinned to today's cell by its top, bottom and left constraints, then
        // hidden when today is not in the grid. The layoutParams are reassigned so the new
        // constraints take effect.
        binding.todayIndicator.isVisible = if (todayCell != null) {
            val layoutParams = binding.todayIndicator.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topToTop = todayCell?.id ?: ConstraintLayout.LayoutParams.UNSET
            layoutParams.bottomToBottom = todayCell?.id ?: ConstraintLayout.LayoutParams.UNSET
            layoutParams.leftToLeft = todayCell?.id ?: ConstraintLayout.LayoutParams.UNSET
            binding.todayIndicator.layoutParams = layoutParams

            true
        } else {
            false
        }

        binding.selectedMonthTextview.text =
            selectedYearMonth.formatWithPattern("MMMM").capCompat()
        binding.yearTextview.text = selectedYear.toString()

        // YearMonth arithmetic rolls over the year, so stepping back from January gives December
        // of the previous year.
        binding.prevButton.setOnClickListener {
            onSelectedYearMonthChangedListener?.invoke(selectedYearMonth.minusMonths(1))
        }
        binding.nextButton.setOnClickListener {
            onSelectedYearMonthChangedListener?.invoke(selectedYearMonth.plusMonths(1))
        }

        // Menu item ids and order are the month numbers 1 to 12, and the shown month's item is
        // disabled. A pick keeps the shown year and uses the item id as the month.
        monthMenu = PopupMenu(context, binding.monthSelectView).apply {
            for (monthNumber in 1..12) {
                val menuItem =
                    menu.add(0, monthNumber, monthNumber, Month.of(monthNumber).formatWithPattern("MMMM").capCompat())

                if (selectedMonth == monthNumber) {
                    menuItem.isEnabled = false
                }
            }

            setOnMenuItemClickListener { item ->
                onSelectedYearMonthChangedListener?.invoke(YearMonth.of(selectedYearMonth.year, item.itemId))

                true
            }
        }
        binding.monthSelectView.setOnClickListener {
            monthMenu?.show()
        }

        // The year menu offers today's year and two years either side, not years around the shown
        // year. So if the shown year lies outside that range, no item is disabled. Item ids are
        // the years themselves.
        yearMenu = PopupMenu(context, binding.yearSelectView).apply {
            val todayYear = today.year

            for (year in (todayYear - 2)..(todayYear + 2)) {
                val menuItem =
                    menu.add(0, year, year, year.toString())

                if (selectedYear == year) {
                    menuItem.isEnabled = false
                }
            }

            // A pick keeps the shown month and uses the item id as the year.
            setOnMenuItemClickListener { item ->
                onSelectedYearMonthChangedListener?.invoke(YearMonth.of(item.itemId, selectedYearMonth.monthValue))

                true
            }
        }
        binding.yearSelectView.setOnClickListener {
            yearMenu?.show()
        }
    }
}
