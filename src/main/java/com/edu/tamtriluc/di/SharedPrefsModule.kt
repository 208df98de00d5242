package com.edu.tamtriluc.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.edu.tamtriluc.util.Constants
import dagger.Module
import dagger.Provides

/**
 * The app's preferences file, the one that AppSharePresfs reads and writes.
 */
@Module
class SharedPrefsModule {

    @Provides
    fun provideSharedPreferences(application: Application): SharedPreferences =
        application.getSharedPreferences(Constants.PREFERENCE_NAME, Context.MODE_PRIVATE)
}
