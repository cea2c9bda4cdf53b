/*
 * Each invocation builds a new texture adapter from the stored context, acting as a zero-argument
 * factory.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.content.Context

internal class ActivityInfoTextureAdapterProvider(
    private val context: Context
) : Function0<CreateActivityAdapter.ActivityTypeItemView.ActivityInfoTextureAdapter> {

    override fun invoke() = CreateActivityAdapter.ActivityTypeItemView.ActivityInfoTextureAdapter(context)
}
