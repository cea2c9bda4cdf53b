/*
 * A zero-argument factory that returns a new ProfileAdapter built from the held Context on each
 * call.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import com.privivio.familyroom.ui.inbox.ProfileAdapter

internal class OutgoingProfileAdapterLambda(private val context: Context) : Function0<ProfileAdapter> {
    override fun invoke(): ProfileAdapter {
        return ProfileAdapter(context)
    }
}
