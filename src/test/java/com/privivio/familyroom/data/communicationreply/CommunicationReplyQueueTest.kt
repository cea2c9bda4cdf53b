package com.privivio.familyroom.data.communicationreply

import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import com.privivio.familyroom.data.database.AppDatabase
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommunicationReplyQueueTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    @Test
    fun aReplyWaitsUnderItsCommunicationUntilItsWorkIsDone() {
        val queue = CommunicationReplyRepository(db.communicationReplyDao())
        val work = UUID.randomUUID()
        val photo = CommunicationAttachment("/cache/a.jpg", "a", "PHOTO", "comms/cache/a.jpg", "jpg", "school-uploads")
        val reply = CommunicationReply(work.toString(), "broadcast-1", "See you", null, listOf(photo))
        queue.insert(reply)
        queue.insert(CommunicationReply(UUID.randomUUID().toString(), "broadcast-2", null, 1))

        val waiting = queue.allByCommunicationId("broadcast-1")
        assertEquals(listOf(reply), waiting)
        assertTrue(waiting[0].id > 0)

        queue.delete(work)
        assertTrue(queue.allByCommunicationId("broadcast-1").isEmpty())
        assertEquals(1, queue.allByCommunicationId("broadcast-2").size)
    }

    @Test(expected = SQLiteConstraintException::class)
    fun aWorkRequestQueuesOnlyOneReply() {
        val dao = db.communicationReplyDao()
        dao.insert(CommunicationReply("work-1", "conversation-1", "first"))
        dao.insert(CommunicationReply("work-1", "conversation-1", "second"))
    }
}
