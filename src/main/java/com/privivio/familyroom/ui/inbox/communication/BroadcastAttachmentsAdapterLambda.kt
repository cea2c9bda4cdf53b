/*
 * Supplies a new AttachmentsAdapter bound to the held Context each time it is invoked, as a
 * zero-argument factory.
 */
package com.privivio.familyroom.ui.inbox.communication

import android.content.Context
import com.privivio.familyroom.ui.inbox.communication.attachments.AttachmentsAdapter

internal class BroadcastAttachmentsAdapterLambda(private val context: Context) : Function0<AttachmentsAdapter> {
    override fun invoke(): AttachmentsAdapter {
        return AttachmentsAdapter(context)
    }
}
