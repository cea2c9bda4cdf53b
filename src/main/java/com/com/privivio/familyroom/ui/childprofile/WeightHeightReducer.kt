/*
 * Reducer for the weight and height query job; each Async step, from Loading to Success or Fail,
 * replaces state.weightHeightReadings, which the controller reads.
 */
package com.com.privivio.familyroom.ui.childprofile

import com.airbnb.mvrx.Async
import com.privivio.familyroom.normalizer.WeightAndHeightReadingsQuery
import com.com.privivio.familyroom.ui.childprofile.ChildProfileState

val WeightHeightReducer = { state: ChildProfileState, async: Async<WeightAndHeightReadingsQuery.Data> ->
    state.copy(
        weightHeightReadings = async,
    )
}
