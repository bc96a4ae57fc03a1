package config.migration

import com.tencent.mmkv.MMKV

/**
 * Whether the app has already shown each new-function hint, guide or badge (the names are in
 * NewFunFlag), kept in their own MMKV file; a name never set reads as the given default.
 */
object BoostPreferences {
    private const val MMAP_ID = "new_func_flag"

    private val mmkv: MMKV by lazy { MMKV.mmkvWithID(MMAP_ID) }

    @JvmStatic
    fun getBoolean(key: String, default: Boolean): Boolean = mmkv.decodeBool(key, default)

    @JvmStatic
    fun putBoolean(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    @JvmStatic
    fun get(key: String, default: Boolean): Boolean = getBoolean(key, default)

    @JvmStatic
    fun setBoolean(key: String, value: Boolean) = putBoolean(key, value)

    @JvmStatic
    fun setNewHintShown(key: String, value: Boolean) = putBoolean(key, value)
}
