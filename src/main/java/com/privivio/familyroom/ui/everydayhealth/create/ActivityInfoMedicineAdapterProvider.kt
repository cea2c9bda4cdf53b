/*
 * Each invocation builds a new medicine adapter from the stored context, acting as a zero-argument
 * factory.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.content.Context

internal class ActivityInfoMedicineAdapterProvider(
    private val context: Context
) : Function0<CreateActivityAdapter.ActivityTypeItemView.ActivityInfoMedicineAdapter> {

    override fun invoke() = CreateActivityAdapter.ActivityTypeItemView.ActivityInfoMedicineAdapter(context)
}
