/*
 * Each invocation builds a new ClassroomAdapter from the stored context, acting as a zero-argument
 * factory.
 */
package com.privivio.familyroom.ui.everydayhealth.create

import android.content.Context

internal class ClassroomAdapterProvider(
    private val context: Context
) : Function0<CreateActivityAdapter.ClassroomItemView.ClassroomAdapter> {

    override fun invoke() = CreateActivityAdapter.ClassroomItemView.ClassroomAdapter(context)
}
