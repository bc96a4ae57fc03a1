package app.sdk

import monitor.api.KvStorage

/**
 * Writes to the monitor's key-value store; with no store handed in, nothing is written.
 */
object KeyValueUtils {
    @JvmStatic
    fun putString(storage: KvStorage?, key: String, value: String?) {
        storage?.putString(key, value)
    }
}
