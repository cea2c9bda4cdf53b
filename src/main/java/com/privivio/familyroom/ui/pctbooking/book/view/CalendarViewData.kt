/*
 * Calendar state: the month shown, the chosen day (which may be null), today, and the days open to
 * selection.
 */
package com.privivio.familyroom.ui.pctbooking.book.view

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

data class CalendarViewData(
    val selectedYearMonth: YearMonth,
    val selectedDate: LocalDate?,
    val today: LocalDate,
    val selectableDates: Set<LocalDate>,
)
