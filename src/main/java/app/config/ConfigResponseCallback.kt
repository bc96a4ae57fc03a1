/*
 * Handles a successful remote config response, given as a map from config key to raw JSON text. A
 * key starting with rightly-app_ (case-insensitive) whose value differs from the cached appKey is
 * parsed into a fresh AppConfig. If ConfigCenter.update accepts it, the config is persisted and
 * every listener gets the current config and a copy of the previous one. When the constitution
 * value changes, ConfigCenter.reload runs. After the loop, a key that was cached before but is
 * missing from the response counts as removed.
 */
package app.config

import app.config3.AppConfig
import log.Logger2
import app.ratelimit.DeviceInfo
import app.storage.ConfigCodec
import app.storage.PrefStore
import compliance.ComplianceSdk
import org.json.JSONObject

private const val TAG = "ConfigManager"

class ConfigResponseCallback(private val appKey: String?, private val constitutionKey: String?) :
    (Map<String, String>) -> Unit {
    override fun invoke(configMap: Map<String, String>) {
        Logger2.d(TAG, "updateNetworkConfig onSuccess")
        var changeApp = false
        var changeRightlyAndroid = false
        for (config in configMap) {
            when {
                // app 定制
                config.key.startsWith("rightly-app_", true) -> {
                    // A value equal to the cached one still marks the app config as present, so
                    // the clean-up after the loop does not wipe it.
                    if (appKey != null && appKey == config.value) {
                        Logger2.d(TAG, "ignore same config: data=$config")
                        changeApp = true
                    } else {
                        // Rebuilds the config from scratch. Function configs are copied as they
                        // are, and each rule config is converted with toRule.
                        val parsed = ConfigCenter.parse(JSONObject(config.value))
                        val originConfig = AppConfig()
                        for (entry in parsed.functionConfigs) {
                            originConfig.functionConfigs.put(entry.key, entry.value)
                        }
                        for (entry in parsed.ruleConfigs) {
                            originConfig.rules.add(entry.value.toRule())
                        }
                        originConfig.updateTime = System.currentTimeMillis()
                        originConfig.hash = originConfig.computeHash()
                        var changed = false
                        if (ConfigCenter.update(originConfig)) {
                            val old = ConfigCenter.config.copy()
                            ConfigCenter.persist(originConfig)
                            changed = true
                            for (listener in ConfigCenter.listeners) {
                                listener.onConfigChanged(ConfigCenter.config, old)
                            }
                        }
                        changeApp = true
                        if (changed) DeviceInfo.isMainProcess(ComplianceSdk.config.context)
                        val jsonContent = ConfigCodec.encode(config.value)
                        // The raw response text is stored encoded whether or not
                        // ConfigCenter.update accepted the parsed config.
                        PrefStore.putString("network_config", jsonContent)
                    }
                }
                // rightly 宪法
                "rightly-constitution-android" == config.key-> {
                    if (constitutionKey != null && constitutionKey == config.value) {
                        Logger2.d(TAG, "ignore same rightly config: data=$config")
                    } else {
                        ConfigCenter.reload()
                    }
                    // Set for both a same and a changed value, so the reload after the loop only
                    // covers a key that is absent from the response.
                    changeRightlyAndroid = true
                }

                else -> Logger2.d(TAG, "ignore config: data=$config")
            }
        }
        // 本地有 app 定制，但线上没有，则清空
        if (appKey != null && !changeApp) {
            var changed = false
            val originConfig = AppConfig()
            originConfig.updateTime = System.currentTimeMillis()
            originConfig.hash = originConfig.computeHash()
            if (ConfigCenter.update(originConfig)) {
                val old = ConfigCenter.config.copy()
                ConfigCenter.persist(null)
                changed = true
                for (listener in ConfigCenter.listeners) {
                    listener.onConfigChanged(ConfigCenter.config, old)
                }
            }
            if (changed) DeviceInfo.isMainProcess(ComplianceSdk.config.context)
        }
        if (constitutionKey != null && !changeRightlyAndroid) {
            // The constitution was cached locally but is missing from the response, so it is
            // reloaded.
            ConfigCenter.reload()
        }
    }
}
