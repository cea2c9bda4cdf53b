/*
 * Turns a tap at a list position into a feed type choice: the adapter entry at that position is
 * cast to ActivityInfoFeedType and handed to the activity's feed type selection.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.view.View
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoFeedType

internal class ActivityInfoFeedTypeSelectionListener(
    private val activityInfoFeedTypeAdapter: CreateActivityAdapter.ActivityTypeItemView.ActivityInfoFeedTypeAdapter,
    private val activity: CreateActivityActivity
) : Function2<View, Int, Unit> {

    override fun invoke(view: View, position: Int) {
        val item = activityInfoFeedTypeAdapter.items[position] as ActivityInfoFeedType
        activity.selectActivityInfoFeedType(item)
    }
}
