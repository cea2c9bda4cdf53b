/*
 * Builds a new ECDAFormDetailAdapter bound to the held Context each time it is invoked.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context

internal class OutgoingEcdaFormAdapterLambda(private val context: Context) : Function0<ECDAFormDetailAdapter> {
    override fun invoke(): ECDAFormDetailAdapter {
        return ECDAFormDetailAdapter(context)
    }
}
