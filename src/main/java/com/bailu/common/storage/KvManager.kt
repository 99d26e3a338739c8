/*
 * Keeps string settings in a private SharedPreferences file, looked up through the application
 * context on each access. apply writes to disk in the background.
 */
package com.bailu.common.storage

import android.content.Context
import com.bailu.common.api.CommonApplication

/**
 * Small key-value settings kept across restarts of the app.
 */
object KvManager {
    private const val FILE = "kv_manager"

    private val preferences
        get() = CommonApplication.get_context().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    fun getString(key: String): String? = preferences.getString(key, null)
}
