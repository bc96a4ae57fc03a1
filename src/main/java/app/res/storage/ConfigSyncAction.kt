/*
 * Before it runs thenDo, compares the cached dataVersion with the stored version and calls
 * onReload when they differ; it then returns thenDo's result.
 */
package app.res.storage

import log.Logger2

class ConfigSyncAction(
    val configStorage: ConfigStorage,
    val thenDo: Function0<Any>,
) : Function0<Any> {
    override fun invoke(): Any {
        // 检查多进程同步
        if (LockedRunner.enabled) {
            val latestVersion = configStorage.storage.getLong(configStorage.versionKey, 0)
            // The first sync only records the version: cached -1 and stored 3 becomes 3 with no
            // reload. A later stored 4 triggers onReload.
            if (configStorage.dataVersion == -1L) {
                configStorage.dataVersion = latestVersion
            } else if (configStorage.dataVersion != latestVersion) {
                Logger2.info("ConfigStorage", "Data Version Changed(${configStorage.dataVersion} -> ${latestVersion}), Reload Config(${configStorage.key}) For MultiProcess Sync.")
                configStorage.dataVersion = latestVersion
                configStorage.onReload.invoke()
            }
        }
        return thenDo.invoke()
    }
}
