/*
 * Reducer given to execute in ChildProfileViewModel.refresh; it stores each emitted family member
 * Async, Loading and Fail included, in state.familyMember.
 */
package com.com.privivio.familyroom.ui.childprofile

import com.airbnb.mvrx.Async
import com.privivio.familyroom.normalizer.FamilyMemberQuery
import com.com.privivio.familyroom.ui.childprofile.ChildProfileState

val FamilyMemberReducer = { state: ChildProfileState, async: Async<FamilyMemberQuery.FamilyMember?> ->
    state.copy(
        familyMember = async,
    )
}
