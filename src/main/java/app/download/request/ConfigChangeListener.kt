/*
 * Reacts to configuration callbacks from the delivery hub: a callback whose extra is null is
 * treated as a deleted key and may remove the locally cached resource config.
 */
package app.download.request

import app.callback.ResultCallback
import log.Logger2
import core.ResConfig
import garlaria.task.ConfigItem

class ConfigChangeListener(
    private val client: GaldeRelClient
) : ResultCallback {
    override fun onResult(key: String, configInfo: ConfigItem?, extra: ConfigItem?) {
        when {
            extra == null -> {
                Logger2.debug("", "onDataChange detect delete key = $key")
                val config = client.getConfig(key)
                val remoteConfig = config as? ResConfig
                val localConfig = client.cacheManager.getLocalConfig(key)
                // Deletion happens only when a local config exists with mode 1 and either no
                // preset config exists or its version differs; a local version equal to the
                // preset's keeps the cache.
                if (localConfig == null || localConfig.mode != 1 || (remoteConfig != null && localConfig.version == remoteConfig.version)) {
                    Logger2.debug(
                        "",
                        "onDataChange detect delete key = $key, do nothing" + ",localVersion:" + localConfig?.version + ", presetVersion:" + remoteConfig?.version
                    )
                } else {
                    client.cacheManager.tryDeleteResConfig(key)
                }
            }
            else -> {}
        }
    }
}
