/*
 * Each invocation builds a new color adapter from the stored context, acting as a zero-argument
 * factory.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.content.Context

internal class ActivityInfoColorAdapterProvider(
    private val context: Context
) : Function0<CreateActivityAdapter.ActivityTypeItemView.ActivityInfoColorAdapter> {

    override fun invoke() = CreateActivityAdapter.ActivityTypeItemView.ActivityInfoColorAdapter(context)
}
