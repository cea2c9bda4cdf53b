/*
 * Turns a tap at a list position into an inventory choice: the adapter entry at that position is
 * cast to ActivityInfoInventory and handed to the activity's inventory selection, ignoring the
 * tapped view.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.view.View
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoInventory

internal class ActivityInfoInventorySelectionListener(
    private val activityInfoInventoryAdapter: CreateActivityAdapter.ActivityTypeItemView.ActivityInfoInventoryAdapter,
    private val activity: CreateActivityActivity
) : Function2<View, Int, Unit> {

    override fun invoke(view: View, position: Int) {
        val item = activityInfoInventoryAdapter.items[position] as ActivityInfoInventory
        activity.selectActivityInfoInventory(item)
    }
}
