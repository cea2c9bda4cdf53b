/*
 * Turns a tap at a list position into a texture choice: the adapter entry at that position is cast
 * to ActivityInfoTexture and handed to the activity's texture selection.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.view.View
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoTexture

internal class ActivityInfoTextureSelectionListener(
    private val activityInfoTextureAdapter: CreateActivityAdapter.ActivityTypeItemView.ActivityInfoTextureAdapter,
    private val activity: CreateActivityActivity
) : Function2<View, Int, Unit> {

    override fun invoke(view: View, position: Int) {
        val item = activityInfoTextureAdapter.items[position] as ActivityInfoTexture
        activity.selectActivityInfoTexture(item)
    }
}
