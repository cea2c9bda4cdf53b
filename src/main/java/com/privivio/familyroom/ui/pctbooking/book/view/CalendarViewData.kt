package com.privivio.familyroom.ui.pctbooking.book.view

import org.threeten.bp.LocalDate as jf1
import org.threeten.bp.YearMonth as si3

/**
 * Data class, so equality compares all four fields, including the whole selectableDates set.
 */
data class CalendarViewData(
    val selectedYearMonth: si3,
    val selectedDate: jf1?,
    val today: jf1,
    val selectableDates: Set<jf1>,
)
