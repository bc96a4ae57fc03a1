/*
 * Does the config setup for a process: it registers the change listener, starts the toggle
 * manager, and, in the main process only, requests the two remote config keys. The compare-and-set
 * on isPulled lets the body run only on the first call made after the SDK is initialized. The pull
 * is skipped when KeyStoreSelector reports the limit is reached. A pull is recorded once the
 * request path has run. The values cached before the pull go to ConfigResponseCallback, so it can
 * tell unchanged data from new data.
 */
package app.config

import app.feature.toggle.ShiplyClient
import app.feature.toggle.ShiplyConfigCallback
import app.feature.toggle.ShiplyManager
import app.feature.toggle.ToggleListener
import log.Logger2
import app.ratelimit.DeviceInfo
import app.storage.KeyStoreSelector
import compliance.ComplianceSdk

private const val TAG = "ConfigManager"

object ConfigPullTask : Runnable {
    override fun run() {
        if (!ComplianceSdk.isInitialized) return
        if (ConfigCenter.isPulled.compareAndSet(false, true)) {
            ConfigCenter.addListener(ConfigChangeListener())
            val infoSdk = ComplianceSdk
            infoSdk.prepareConfig()
            if (ComplianceSdk.isInitialized) {
                ShiplyManager.initialize()
            } else {
                infoSdk.addInitListener(ToggleListener())
            }
            // 网络拉配置只需要在主进程执行
            if (!DeviceInfo.isMainProcess(infoSdk.config.context)) {
                Logger2.d(TAG, "ignore config pull")
                // isPulled is already true at this point, so returning here means this process
                // never tries the pull again.
                return
            }
            if (KeyStoreSelector.isOverLimit(2, "PULL_CONFIG", 1)) {
                Logger2.d(TAG, "ignore config pull")
                return
            }
            // Values cached before the request. The callback compares the response against these
            // to skip configs that have not changed.
            val appConfigKey = ShiplyManager.getConfigValue("rightly-app_${infoSdk.config.appId}")
            val rightlyConfigKey = ShiplyManager.getConfigValue("rightly-constitution-android")
            val callback = ConfigResponseCallback(appConfigKey, rightlyConfigKey)
            if (!DeviceInfo.isMainProcess(infoSdk.config.context)) {
                Logger2.w("ShiplyCore", "not main process, ignore pull config")
            } else {
                val client = ShiplyManager.client
                if (client == null) {
                    Logger2.w("ShiplyCore", "not init, ignore pull config")
                } else {
                    client.requestManager.requestConfigs(
                        listOf("rightly-app_${infoSdk.config.appId}", "rightly-constitution-android"),
                        ShiplyConfigCallback(ShiplyClient, callback)
                    )
                }
            }
            KeyStoreSelector.record(2, "PULL_CONFIG")
        }
    }
}
