/*
 * Wraps one key of GaldeRelRuntime.storage. When LockedRunner is enabled, reads, writes and syncs
 * go through runLocked as action objects; otherwise they hit storage directly.
 */
package app.res.storage

import app.download.request.GaldeRelRuntime

class ConfigStorage(
    val key: String,
    val onReload: () -> Unit
) {
    val versionKey = "mp_data_ver_$key"
    val storage = GaldeRelRuntime.storage
    /**
     * -1 means no version seen yet, so ConfigSyncAction adopts the stored version instead of
     * reloading.
     */
    @Volatile
    var dataVersion: Long = -1L
    internal val processHelper = LockedRunner

    fun getString(): String {
        if (!LockedRunner.enabled) {
            return storage.getString(key, "") ?: ""
        }
        return processHelper.runLocked(ConfigGetAction(this)) as String
    }

    fun putString(value: String) {
        if (!LockedRunner.enabled) {
            storage.putString(key, value)
            return
        }
        processHelper.runLocked(ConfigPutAction(this, value))
    }

    fun syncAndRead(thenDo: () -> Any): Any {
        if (!LockedRunner.enabled) return thenDo.invoke()
        return processHelper.runLocked(ConfigSyncAction(this, thenDo))
    }
}
