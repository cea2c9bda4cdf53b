/*
 * Each invocation builds a new inventory adapter from the stored context, acting as a
 * zero-argument factory.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.content.Context

internal class ActivityInfoInventoryAdapterProvider(
    private val context: Context
) : Function0<CreateActivityAdapter.ActivityTypeItemView.ActivityInfoInventoryAdapter> {

    override fun invoke() = CreateActivityAdapter.ActivityTypeItemView.ActivityInfoInventoryAdapter(context)
}
