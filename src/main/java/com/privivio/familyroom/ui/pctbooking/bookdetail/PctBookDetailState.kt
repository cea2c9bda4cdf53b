package com.privivio.familyroom.ui.pctbooking.bookdetail

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.privivio.familyroom.data.sms.PctBook
import com.privivio.familyroom.normalizer.FamilyMemberQuery

/**
 * A booking's detail: the appointment with the family's booking, the signed-in family member
 * (whose email gets the confirmation), and the result of cancelling the booking.
 */
data class PctBookDetailState(
    val bookAsync: Async<PctBook> = Uninitialized,
    val familyMemberAsync: Async<FamilyMemberQuery.FamilyMember> = Uninitialized,
    val cancelBookingAsync: Async<PctBook> = Uninitialized,
) : MavericksState
