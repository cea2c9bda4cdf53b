/*
 * Turns a tap at a list position into a subtype choice: the adapter entry at that position is cast
 * to ActivitySubType and handed to the activity's subtype selection.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.view.View
import com.privivio.familyroom.ui.everydayhealth.ActivitySubType

internal class ActivitySubTypeSelectionListener(
    private val activitySubTypeAdapter: CreateActivityAdapter.ActivityTypeItemView.ActivitySubTypeAdapter,
    private val activity: CreateActivityActivity
) : Function2<View, Int, Unit> {

    override fun invoke(view: View, position: Int) {
        val item = activitySubTypeAdapter.items[position] as ActivitySubType
        activity.selectActivitySubType(item)
    }
}
