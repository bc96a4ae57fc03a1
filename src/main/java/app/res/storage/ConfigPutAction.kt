/*
 * Writes a string under the storage key and, when LockedRunner is enabled, bumps the stored
 * version counter.
 */
package app.res.storage

import log.Logger2

class ConfigPutAction(
    val configStorage: ConfigStorage,
    val value: String,
) : Function0<Unit> {
    override fun invoke() {
        configStorage.storage.putString(configStorage.key, value)
        if (LockedRunner.enabled) {
            // A missing version reads as 0, so the first write stores 1; caching it in dataVersion
            // stops this process's next sync from reloading its own write.
            val newVersion = configStorage.storage.getLong(configStorage.versionKey, 0) + 1
            configStorage.storage.putLong(configStorage.versionKey, newVersion)
            configStorage.dataVersion = newVersion
            Logger2.info("ConfigStorage", "Update Data Version($newVersion), For Config(${configStorage.key}).")
        }
    }
}
