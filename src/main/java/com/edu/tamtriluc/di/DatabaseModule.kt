/*
 * Dagger module that builds a singleton Room database and supplies its PhotoDao for injection.
 */
package com.edu.tamtriluc.di

import android.app.Application
import androidx.room.Room
import com.edu.tamtriluc.data.source.local.AppDatabase
import com.edu.tamtriluc.data.source.local.dao.PhotoDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    internal fun provideAppDatabase(application: Application): AppDatabase {
        // Stored in the database file tamtriluc.db, and queries on it are allowed on the main
        // thread.
        return Room.databaseBuilder(
            application,
            AppDatabase::class.java,
            "tamtriluc.db"
        ).allowMainThreadQueries().build()
    }

    /**
     * This provider has no scope, so each request reads the DAO from the shared database.
     */
    @Provides
    internal fun providePhotoDao(appDatabase: AppDatabase): PhotoDao {
        return appDatabase.photoDao
    }

}
