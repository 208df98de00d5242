/*
 * Declares the Room database that holds the Photo table at schema version 1 and exposes its Photo
 * DAO.
 */
package com.edu.tamtriluc.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase

import com.edu.tamtriluc.data.source.local.dao.PhotoDao
import com.edu.tamtriluc.domain.model.Photo

@Database(entities = [Photo::class], version = 1, exportSchema = false)

abstract class AppDatabase : RoomDatabase() {

    companion object {
        const val DB_NAME = "tamtriluc.db"
    }

    /**
     * Room generates this accessor; all Photo reads and writes go through it.
     */
    abstract val photoDao: PhotoDao
}
