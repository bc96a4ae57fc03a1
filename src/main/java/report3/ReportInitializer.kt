/*
 * Runs the one-time setup of report base info: launch id cache, user meta and report store.
 */
package report3

import log.Logger2
import app.pmonitor.trace.LaunchIdHelper
import compliance.ComplianceSdk
import store.ReportStore

/**
 * 初始化信息采集：用户信息、通用体信息
 */
class ReportInitializer {

    fun init() {
        // Only the first caller does the setup; later calls just warn.
        if (ReportBaseInfo.isInitialized.compareAndSet(false, true)) {
            try {
                LaunchIdHelper.updateLaunchIdCache(ComplianceSdk.config.context)
                ReportBaseInfo.userMeta.refresh()
                ReportBaseInfo.reportStore = ReportStore.getInstance(ComplianceSdk.config.context)
            } catch (e: Exception) {
                Logger2.error("ReportBaseInfo", "Initialization failed", e)
            }
        } else {
            Logger2.warn("ReportBaseInfo", "Repeat initialization")
        }
        // Runs on every call, repeats included, so each call adds a callback.
        ComplianceSdk.addCallback(ReportInitCallback())
    }
}
