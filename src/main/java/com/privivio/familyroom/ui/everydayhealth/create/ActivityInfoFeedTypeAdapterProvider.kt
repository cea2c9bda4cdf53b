/*
 * Each invocation builds a new feed type adapter from the stored context, acting as a
 * zero-argument factory.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.content.Context

internal class ActivityInfoFeedTypeAdapterProvider(
    private val context: Context
) : Function0<CreateActivityAdapter.ActivityTypeItemView.ActivityInfoFeedTypeAdapter> {

    override fun invoke() = CreateActivityAdapter.ActivityTypeItemView.ActivityInfoFeedTypeAdapter(context)
}
