/*
 * Turns a tap at a list position into a color choice: the adapter entry at that position is cast
 * to ActivityInfoColor and handed to the activity's color selection.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.view.View
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoColor

internal class ActivityInfoColorSelectionListener(
    private val activityInfoColorAdapter: CreateActivityAdapter.ActivityTypeItemView.ActivityInfoColorAdapter,
    private val activity: CreateActivityActivity
) : Function2<View, Int, Unit> {

    override fun invoke(view: View, position: Int) {
        val item = activityInfoColorAdapter.items[position] as ActivityInfoColor
        activity.selectActivityInfoColor(item)
    }
}
