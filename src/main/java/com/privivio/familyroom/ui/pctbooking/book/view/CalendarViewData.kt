package com.privivio.familyroom.ui.pctbooking.book.view

import unnamed.jf1
import unnamed.si3

/**
 * Data class, so equality compares all four fields, including the whole selectableDates set.
 */
data class CalendarViewData(
    val selectedYearMonth: si3,
    val selectedDate: jf1?,
    val today: jf1,
    val selectableDates: Set<jf1>,
)
