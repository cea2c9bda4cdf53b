/*
 * Abstract Room database that hands out the communication reply DAO and holds the constant name
 * for the database.
 */
package com.privivio.familyroom.data.database

import com.privivio.familyroom.data.communicationreply.CommunicationReplyDao
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract fun communicationReplyDao(): CommunicationReplyDao

    companion object {
        const val DATABASE_NAME = "app_database"
    }
}
