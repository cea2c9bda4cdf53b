/*
 * Turns a tap at a list position into a medicine choice: the adapter entry at that position is
 * cast to ActivityInfoMedicine and handed to the activity's medicine selection.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.view.View
import com.privivio.familyroom.ui.everydayhealth.ActivityInfoMedicine

internal class ActivityInfoMedicineSelectionListener(
    private val activityInfoMedicineAdapter: CreateActivityAdapter.ActivityTypeItemView.ActivityInfoMedicineAdapter,
    private val activity: CreateActivityActivity
) : Function2<View, Int, Unit> {

    override fun invoke(view: View, position: Int) {
        val item = activityInfoMedicineAdapter.items[position] as ActivityInfoMedicine
        activity.selectActivityInfoMedicine(item)
    }
}
