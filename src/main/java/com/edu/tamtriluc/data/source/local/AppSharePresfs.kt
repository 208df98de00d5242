/*
 * Stores login state, the outlier list and the chosen outlier in private SharedPreferences,
 * serialising objects to JSON strings with Gson. Only the Context-taking constructor sets up the
 * preferences and Gson, so every getter and setter needs an instance built that way. Writes use
 * apply(), so they persist in the background. logout clears the session keys and keeps the
 * first-use flag.
 */
package com.edu.tamtriluc.data.source.local

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.edu.tamtriluc.domain.model.UserLogin
import com.edu.tamtriluc.domain.model.autlier.Outlier
import com.edu.tamtriluc.util.Constants
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@SuppressLint("StaticFieldLeak")
class AppSharePresfs {


    private lateinit var mContext: Context
    private lateinit var pref: SharedPreferences
    /**
     * This is an instance field, not a companion one, so newInstance caches a copy per
     * AppSharePresfs object rather than app-wide.
     */
    private var mAppSharePresfs: AppSharePresfs? = null
    private var gson: Gson? = null

    /**
     * Leaves mContext, pref and gson unset, so calling any other member on an object built this
     * way throws.
     */
    constructor() {

    }

    constructor(context: Context) : this() {
        mContext = context
        gson = Gson()
        pref = mContext.getSharedPreferences(Constants.PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Builds the cached instance from this object's context on the first call and returns the same
     * object on later calls.
     */
    @Synchronized
    fun newInstance(): AppSharePresfs {
        if (mAppSharePresfs == null) {
            mAppSharePresfs = AppSharePresfs(mContext)
        }
        return mAppSharePresfs as AppSharePresfs
    }

    fun setUserFirstUse(isFirstUse: Boolean) {
        val editor = pref.edit()
        editor.putBoolean(Constants.KEY_FIRST_USE, isFirstUse)
        editor.apply()
    }

    fun isFirstUse(): Boolean {
        // Defaults to true, so a fresh install counts as first use until setUserFirstUse(false) is
        // stored.
        return pref.getBoolean(Constants.KEY_FIRST_USE, true)
    }

    fun setCurrentUserLogin(userLogin: UserLogin?) {
        val editor = pref.edit()
        editor.putString(Constants.KEY_USER_LOGIN, gson!!.toJson(userLogin))
        editor.apply()
    }

    fun getCurrentUserLogin(): UserLogin? {
        val string: String? = pref.getString(Constants.KEY_USER_LOGIN, null)
        // When nothing has been stored, the key gives null, and Gson returns null for a null
        // string, so callers receive null.
        return gson!!.fromJson<UserLogin?>(string, UserLogin::class.java)
    }

    fun setOutliers(outliers: List<Outlier>?) {
        val editor = pref.edit()
        editor.putString(Constants.KEY_OUTLIERS, gson!!.toJson(outliers))
        editor.apply()
    }

    fun getOutliers(): List<Outlier>? {
        val string = pref.getString(Constants.KEY_OUTLIERS, null)
        // Uses an anonymous TypeToken subclass so Gson keeps the List<Outlier> element type
        // despite erasure and builds Outlier objects, not maps.
        val type = object : TypeToken<List<Outlier>>(){}.type
        return gson?.fromJson(string, type)
    }

    fun setCurrentOutlier(outlier: Outlier) {
        val editor = pref.edit()
        editor.putString(Constants.KEY_CURRENT_OUTLIERS, gson!!.toJson(outlier))
        editor.apply()
    }

    fun getCurrentOutlier(): Outlier? {
        val string = pref.getString(Constants.KEY_CURRENT_OUTLIERS, null)
        return gson!!.fromJson<Outlier>(string, Outlier::class.java)
    }

    /**
     * Removes only the three session keys; KEY_FIRST_USE stays as it was.
     */
    fun logout() {
        val editor = pref.edit()
        editor.remove(Constants.KEY_USER_LOGIN)
        editor.remove(Constants.KEY_OUTLIERS)
        editor.remove(Constants.KEY_CURRENT_OUTLIERS)
        editor.apply()
    }
}
