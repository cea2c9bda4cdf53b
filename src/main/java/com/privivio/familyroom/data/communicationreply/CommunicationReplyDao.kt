/*
 * Each method runs its annotated SQL through Room synchronously; a queued reply is removed by the
 * id of its work request.
 */
package com.privivio.familyroom.data.communicationreply

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

/**
 * The queue of replies waiting for their upload worker; CommunicationReplyDao_Impl holds the SQL.
 */
@Dao
interface CommunicationReplyDao {
    @Insert
    fun insert(reply: CommunicationReply)

    @Query("DELETE FROM communicationReply WHERE workRequestId = :workRequestId")
    fun deleteByWorkRequestId(workRequestId: String)

    /**
     * Returns an empty list, not null, when no reply matches.
     */
    @Query("SELECT * FROM communicationReply WHERE communicationId = :communicationId")
    fun allByCommunicationId(communicationId: String): List<CommunicationReply>
}
