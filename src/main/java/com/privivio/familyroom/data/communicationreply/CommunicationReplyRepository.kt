/*
 * Thin wrapper over CommunicationReplyDao for reading, saving and deleting queued replies; each
 * call goes straight to the DAO on the calling thread.
 */
package com.privivio.familyroom.data.communicationreply

import java.util.UUID

class CommunicationReplyRepository(
    private val communicationReplyDao: CommunicationReplyDao
) {
    fun allByCommunicationId(communicationId: String): List<CommunicationReply> {
        return communicationReplyDao.allByCommunicationId(communicationId)
    }

    /**
     * Rows are matched by the UUID's string form, which must equal the workRequestId stored at
     * insert.
     */
    fun delete(workRequestId: UUID) {
        communicationReplyDao.deleteByWorkRequestId(workRequestId.toString())
    }

    fun insert(communicationReply: CommunicationReply) {
        communicationReplyDao.insert(communicationReply)
    }
}
