/*
 * Holds one process-wide ShiplyClient and reads string config from it. initShiply fills a builder
 * from ComplianceSdk properties and settings and wraps it in a ReportSetting. It pairs that with
 * context, time, network and logging sources, creates the client, then reloads ConfigCenter. An
 * exception from creating the client or reloading is logged, not thrown. Until a client has been
 * assigned, getStringConfig logs an error and returns null.
 */
package app.feature.toggle

import app.config.ConfigCenter
import app.config3.ConfigSource
import compliance.ComplianceSdk
import monitor.config.MonitorConfigKey
import log.Logger2
import app.ratelimit.DeviceInfo
import app.garlaria.ConfigMode
import report3.AppVersionInfo
import app.shiply.DataSourceSet
import app.shiply.ReportSetting
import app.shiply.ShiplyClient
import app.shiply.ShiplyConfigBuilder
import task2.ContextSource
import task2.NetworkSource
import task2.TimeSource

object ShiplyManager {
    private const val TAG = "ShiplyCore"
    private const val SHIPLY_APPID = "YOUR_SHIPLY_APP_ID"
    private const val SHIPLY_APP_KEY = "YOUR_SHIPLY_APP_KEY"
    /**
     * Volatile so that a client assigned inside the synchronized initShiply is visible to
     * getStringConfig, which reads without locking.
     */
    @Volatile
    private var shiplyClient: ShiplyClient? = null

    fun getStringConfig(key: String): String? {
        // The return inside apply always leaves the function with the item's value, possibly null;
        // the elvis branch runs only when no client exists.
        shiplyClient?.apply {
            return dataSource().getItem(key, ConfigMode.CONFIG, true)?.value
        }?:Logger2.error(TAG, "shiply is not init for getStringConfig=$key")
        return null
    }

    /**
     * Synchronized so that concurrent calls build clients one after another; each successful call
     * replaces the previous client.
     */
    @Synchronized
    fun initShiply() {
        ShiplyConfigBuilder().apply {
            val sdk = ComplianceSdk
            appId = SHIPLY_APPID
            appKey = SHIPLY_APP_KEY
            userId = sdk.getProperty(MonitorConfigKey.APP_USER_ID)
            debug = sdk.config.debug
            packageName = sdk.config.context.packageName
            appVersionText = AppVersionInfo.instance.versionName
            model = sdk.getProperty(MonitorConfigKey.SYS_MODEL)
            brand = sdk.getProperty(MonitorConfigKey.SYS_BRAND)
            osVersion = sdk.getProperty(MonitorConfigKey.SYS_VERSION_INT)
            debugLog = sdk.config.debug
            // Only the main process is set to read config from local storage; sub-processes keep
            // the builder's default source.
            if (!DeviceInfo.isSubProcess(sdk.config.context)) {
                configSource = ConfigSource.FROM_LOCAL_STORAGE
            }
            extras.putAll(
                mapOf("packageName" to sdk.config.context.packageName)
            )
        }.let {
            ReportSetting(it, null)
        }.let { reportSetting ->
            val sdk = ComplianceSdk
            val dataSourceSet = DataSourceSet(
                ContextSource(sdk.config.context),
                TimeSource(),
                NetworkSource(),
                PandoraLogBridge()
            )
            // If the constructor throws, the field keeps its old value; if ConfigCenter.load
            // throws, the new client is already stored.
            try {
                shiplyClient = ShiplyClient(sdk.config.context, reportSetting, dataSourceSet, null, null)
                Logger2.info(TAG, "shiply init success")
                // shiply 初始化完成后刷新配置
                ConfigCenter.load()
            } catch (e: Exception) {
                Logger2.errorThrowable(TAG, "shiply init fail", e)
            }
        }
    }
}
