package com.com.privivio.familyroom.ui.childprofile

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import org.threeten.bp.LocalDate

/**
 * type is the selected tab: "class" shows the current classes, any other value the health cards.
 * date is the day the current classes are picked for.
 */
data class ChildProfileState(
    val type: String = "class",
    val date: LocalDate = LocalDate.now(),
    val familyMember: Async<FamilyMemberQuery.FamilyMember?> = Uninitialized,
    val weightHeightReadings: Async<WeightAndHeightReadingsQuery.Data> = Uninitialized,
) : MavericksState
