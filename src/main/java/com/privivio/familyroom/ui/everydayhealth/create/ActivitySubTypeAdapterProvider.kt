/*
 * Each invocation builds a new subtype adapter from the stored context, acting as a zero-argument
 * factory.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.content.Context

internal class ActivitySubTypeAdapterProvider(
    private val context: Context
) : Function0<CreateActivityAdapter.ActivityTypeItemView.ActivitySubTypeAdapter> {

    override fun invoke() = CreateActivityAdapter.ActivityTypeItemView.ActivitySubTypeAdapter(context)
}
