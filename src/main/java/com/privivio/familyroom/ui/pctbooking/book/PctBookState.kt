/*
 * Holds the booking screen's state as an immutable Mavericks snapshot. It covers the calendar's
 * shown month, the chosen date and today, the dates offered with their slots per date, and three
 * asynchronous results that all start Uninitialized.
 */
package com.privivio.familyroom.ui.pctbooking.book

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.privivio.familyroom.data.sms.PctBook
import com.privivio.familyroom.data.sms.PctCreateBookResponse
import com.privivio.familyroom.data.sms.PctSlot
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Both selectedYearMonth and today are read from the system clock when an instance is built with
 * defaults, so they reflect the moment that instance was created.
 */
data class PctBookState(
    val selectedYearMonth: YearMonth = YearMonth.now(),
    val selectedDate: LocalDate? = null,
    val today: LocalDate = LocalDate.now(),
    val selectableDate: Set<LocalDate> = emptySet(),
    val dateToSlot: Map<LocalDate, List<PctSlot>> = emptyMap(),
    val bookAsync: Async<PctBook> = Uninitialized,
    val createBookRequest: Async<PctCreateBookResponse> = Uninitialized,
    val familyMemberAsync: Async<FamilyMemberQuery.FamilyMember> = Uninitialized,
) : MavericksState
