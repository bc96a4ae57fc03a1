/*
 * Carries the monitor's startup settings: app identity, the Application, logging, storage and
 * reporting hooks, and feature switches. Most arguments become read-only properties, while
 * appStateManager, cache and initialized can change afterwards. Equality, hashing and the text
 * form are written by hand and cover only the stored constructor properties.
 */
package monitor.config

import android.app.Application
import com.tencent.qmethod.pandoraex.monitor.AutoStartMonitor
import monitor.api.AccountManager
import monitor.api.AppStateManager
import monitor.api.BatteryLineContext
import monitor.api.KvStorage
import monitor.api.LogPrinter
import monitor.api.ReportState
import monitor.api.RequestSource
import monitor.interrupt.ActivityJumpInterrupt
import java.util.HashMap

@Suppress("kotlin:S107", "kotlin:S1201")
class PMonitorInitParam constructor(
    val appId: String,
    val appKey: String,
    val context: Application,
    val logger: LogPrinter,
    // Application 状态回调接口
    var appStateManager: AppStateManager,
    // 全局异步线程池
    threadExecutor: AccountManager?,
    val useMMKVStrategy: Boolean,
    // uv上报率
    val uvReportSamplingRate: Int,
    // debug开关
    val debug: Boolean,
    // 检查权限使用情况
    val isOpenCheckPermission: Boolean,
    val appReporter: BatteryLineContext?,
    // 数据分析
    val isOpenApiInvokeAnalyse: Boolean,
    val isOpenSilenceHook: Boolean,
    val autoStartListener: AutoStartMonitor.ComponentStartListener?,
    val resourceMonitor: Boolean,
    val storage: KvStorage?,
    traffic: ViewState?,
    // 网络抓包开关
    val isOpenNetworkCapture: Boolean,
    val mmkvRootDir: String?,
    // 用于加载so库
    libLoader: RequestSource?,
    rJniHook: ReportState?,
    activityJumpInterrupt: ActivityJumpInterrupt?,
    // 收到设备迁移事件后，是否需要删除上报缓存
    val shouldClearCacheOnDeviceClone: Boolean
) {
    /**
     * Not touched by this class and left out of equals, hashCode and toString, so its contents
     * never affect equality.
     */
    val cache = HashMap<Any?, Any?>()

    // 标记是否已初始化
    var initialized = false

    /**
     * An instance already marked initialized, or with a filled cache, still equals a fresh one
     * built from the same settings; nullable hooks compare equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PMonitorInitParam) return false

        return appId == other.appId &&
                appKey == other.appKey &&
                context == other.context &&
                logger == other.logger &&
                appStateManager == other.appStateManager &&
                useMMKVStrategy == other.useMMKVStrategy &&
                uvReportSamplingRate == other.uvReportSamplingRate &&
                debug == other.debug &&
                isOpenCheckPermission == other.isOpenCheckPermission &&
                appReporter == other.appReporter &&
                isOpenApiInvokeAnalyse == other.isOpenApiInvokeAnalyse &&
                isOpenSilenceHook == other.isOpenSilenceHook &&
                autoStartListener == other.autoStartListener &&
                resourceMonitor == other.resourceMonitor &&
                storage == other.storage &&
                isOpenNetworkCapture == other.isOpenNetworkCapture &&
                mmkvRootDir == other.mmkvRootDir &&
                shouldClearCacheOnDeviceClone == other.shouldClearCacheOnDeviceClone
    }

    /**
     * Folds the properties that equals compares using the multiply-by-31 scheme, with null and
     * false counting as 0 and true as 1, so equal instances hash alike. Example: two instances
     * that differ only in shouldClearCacheOnDeviceClone, false versus true, hash exactly 1 apart,
     * since it is the last term added.
     */
    override fun hashCode(): Int {
        var result = appId.hashCode()
        result = 31 * result + appKey.hashCode()
        result = 31 * result + context.hashCode()
        result = 31 * result + logger.hashCode()
        // appStateManager is a var, so reassigning it changes this hash while the object sits in a
        // HashMap or HashSet.
        result = 31 * result + appStateManager.hashCode()
        // Fixed 0 terms add nothing but still multiply the running value by 31, keeping later
        // terms in place.
        result = 31 * result + 0
        result = 31 * result + (if (useMMKVStrategy) 1 else 0)
        // The sampling rate goes in unchanged; Int overflow in these steps simply wraps.
        result = 31 * result + uvReportSamplingRate
        result = 31 * result + (if (debug) 1 else 0)
        result = 31 * result + (if (isOpenCheckPermission) 1 else 0)
        result = 31 * result + (appReporter?.hashCode() ?: 0)
        result = 31 * result + (if (isOpenApiInvokeAnalyse) 1 else 0)
        result = 31 * result + (if (isOpenSilenceHook) 1 else 0)
        result = 31 * result + (autoStartListener?.hashCode() ?: 0)
        result = 31 * result + (if (resourceMonitor) 1 else 0)
        result = 31 * result + (storage?.hashCode() ?: 0)
        result = 31 * result + 0
        result = 31 * result + (if (isOpenNetworkCapture) 1 else 0)
        result = 31 * result + (mmkvRootDir?.hashCode() ?: 0)
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + 0
        result = 31 * result + (if (shouldClearCacheOnDeviceClone) 1 else 0)
        return result
    }


    /**
     * Prints every stored property, appKey included, but not cache or initialized; five argument
     * names are always printed as null whatever was passed.
     */
    override fun toString(): String {
        return "PMonitorInitParam(" +
                "appId=$appId, appKey=$appKey, context=$context, logger=$logger, " +
                "appStateManager=$appStateManager, threadExecutor=null, useMMKVStrategy=$useMMKVStrategy, " +
                "uvReportSamplingRate=$uvReportSamplingRate, debug=$debug, isOpenCheckPermission=$isOpenCheckPermission, " +
                "appReporter=$appReporter, isOpenApiInvokeAnalyse=$isOpenApiInvokeAnalyse, " +
                "isOpenSilenceHook=$isOpenSilenceHook, autoStartListener=$autoStartListener, " +
                "resourceMonitor=$resourceMonitor, storage=$storage, traffic=null, " +
                "isOpenNetworkCapture=$isOpenNetworkCapture, mmkvRootDir=$mmkvRootDir, libLoader=null, " +
                "rJniHook=null, activityJumpInterrupt=null, " +
                "shouldClearCacheOnDeviceClone=$shouldClearCacheOnDeviceClone" +
                ")"
    }

}
