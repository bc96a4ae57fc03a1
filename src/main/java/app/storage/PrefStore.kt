package app.storage

import android.content.Context
import android.content.SharedPreferences
import app.kernel.AppKernel

/**
 * The privacy monitor's own small settings (sampling buckets, switches, ids), in a preferences
 * file of the app. Missing names read as null, 0 or false.
 */
object PrefStore {
    private const val FILE_NAME = "pandora_prefs"

    private val prefs: SharedPreferences by lazy {
        AppKernel.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    }

    fun getString(key: String): String? = prefs.getString(key, null)

    operator fun get(key: String): String? = getString(key)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun put(key: String, value: String?) = putString(key, value)

    fun getLong(key: String): Long = prefs.getLong(key, 0L)

    fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun getBoolean(key: String): Boolean = prefs.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
