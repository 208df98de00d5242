/*
 * Holds app-wide constants: the preference file name and keys, API result codes, a minimum
 * password length, storage folder prefixes, request codes, media type strings, image dimensions
 * and birthday bounds.
 */
package com.edu.tamtriluc.util

object Constants {
    // Define common constant, such is SharedPreference key name, ...
    const val BASE_URL = "https://api.backend.example/api/"
    const val PREFERENCE_NAME = "tamtriluc_preference"


    // define all code of api success
    const val CALL_API_SUCCESS = 0
    const val FORCE_LOGOUT = 99
    const val MIN_PASSWORD = 6
    const val KEY_OUTLIERS = "list_outlier"
    const val KEY_USER_LOGIN = "current_user_login"
    const val KEY_FIRST_USE = "user_first_use"
    const val KEY_CURRENT_OUTLIERS = "current_outlier"
    /**
     * GRV0V1M through GRV1V4M are nine consecutive codes from 0 to 8, each distinct and with no
     * gaps.
     */
    const val GRV0V1M = 0
    const val GRV0V2M = 1
    const val GRV0V3M = 2
    const val GRV0V4M = 3
    const val GRV1V0M = 4
    const val GRV1V1M = 5
    const val GRV1V2M = 6
    const val GRV1V3M = 7
    const val GRV1V4M = 8

    /**
     * These annotation classes act only as namespaces: their companion objects hold the values,
     * read as Constants.FIREBASE.AVATAR and so on. Members declared var can be reassigned at
     * runtime, and the change is seen by every reader in the process.
     */
    annotation class FIREBASE {
        companion object {
            var AVATAR = "Avatar/"
            var STAR = "STAR/"
            var STAR_365 = "365/"
            var SKET = "SKET/"
        }
    }

    annotation class CALENDAR {
        companion object {
            var REQUEST_CODE_BIRTHDAY = 11
            var REQUEST_CODE_CHILD_BIRTHDAY = 12
        }
    }

    annotation class MEDIA_TYPE {
        companion object {
            var TYPE_IMAGE = "image"
            var TYPE_VIDEO = "video"
        }
    }

    annotation class IMAGE_SIZE {
        companion object {
            var WIDTH = 720
            var HEIGHT = 1280
            val WIDTH_AVATAR = 360
            val HEIGHT_AVATAR = 640
        }
    }

    annotation class BIRTHDAY {
        companion object {
            var MIN_YOUR_BIRTHDAY = 10
            var MAX_YOUR_BIRTHDAY = 80
            var MIN_CHILD_BIRTHDAY = 1
            var MAX_CHILD_BIRTHDAY = 40
            var OTHER = 100
        }
    }

}
