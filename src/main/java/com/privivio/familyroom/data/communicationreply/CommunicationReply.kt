/*
 * Room entity for a reply queued under a work request, holding its text, optional fixed response
 * and attachments.
 */
package com.privivio.familyroom.data.communicationreply

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CommunicationReply(
    val workRequestId: String,
    val communicationId: String,
    val body: String?,
    val fixedResponse: Int? = null,
    val attachments: List<CommunicationAttachment>? = null,
) {
    /**
     * Room assigns the id on insert; 0 marks an unsaved row.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    companion object {
        const val TAG = "CommunicationReply"
    }
}
