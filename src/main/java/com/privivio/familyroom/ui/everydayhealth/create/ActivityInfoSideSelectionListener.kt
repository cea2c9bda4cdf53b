/*
 * Turns a tap at a list position into a side choice: the adapter entry at that position is cast to
 * ActivityInfoSide and handed to the activity's side selection.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.view.View
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoSide

internal class ActivityInfoSideSelectionListener(
    private val activityInfoSideAdapter: CreateActivityAdapter.ActivityTypeItemView.ActivityInfoSideAdapter,
    private val activity: CreateActivityActivity
) : Function2<View, Int, Unit> {

    override fun invoke(view: View, position: Int) {
        val item = activityInfoSideAdapter.items[position] as ActivityInfoSide
        activity.selectActivityInfoSide(item)
    }
}
