package com.edu.tamtriluc

import dagger.hilt.android.HiltAndroidApp

/**
 * The application: its Hilt component (MainApplication_HiltComponents) holds every screen's
 * injector and view model factory.
 */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication()
