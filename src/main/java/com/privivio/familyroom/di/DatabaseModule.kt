/*
 * Builds the Room AppDatabase stored as "app_database" and hands out its CommunicationReplyDao.
 * Each provideAppDatabase call runs build() again and returns a new database instance.
 */
package com.privivio.familyroom.di

import android.content.Context
import androidx.room.Room
import com.privivio.familyroom.data.communicationreply.CommunicationReplyDao
import com.privivio.familyroom.data.database.AppDatabase

class DatabaseModule {

    fun provideAppDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "app_database").build()

    fun providesProductDao(appDatabase: AppDatabase): CommunicationReplyDao =
        appDatabase.communicationReplyDao()

}
