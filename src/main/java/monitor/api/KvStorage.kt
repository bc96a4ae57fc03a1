package monitor.api

/**
 * The key-value store that the app hands the privacy-compliance monitor in its init parameters.
 */
interface KvStorage {
    fun putString(key: String, value: String?)
}
