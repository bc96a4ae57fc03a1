/*
 * Runnable that turns one ReportStrategy2 into a compliance "api" report. It marks the SDK
 * started, records debug timestamps and serializes the strategy into a JSON payload. It then
 * dispatches the payload and tracks the scene index.
 */
package compliance.report

import log.Logger2
import app.monitor2.NetworkChecker
import app.pandora.ReportTracker
import app.report2.TaskDispatcher
import report4.ReportData2
import app.scene.ReportStrategyType
import app.scene.SceneKeyUtil
import app.strategy.ReportStrategy2
import compliance.ComplianceSdk

class ReportTask(@JvmField val manager: PMonitorReporter, @JvmField val strategy: ReportStrategy2) :
    Runnable {
    override fun run() {
        val sdk = ComplianceSdk
        val reporter = strategy
        // Started is set only on the first pass whose network check succeeds, while checkState
        // runs every time.
        if (!sdk.started && NetworkChecker.check()) {
            ComplianceSdk.updateStarted(true)
        }

        sdk.checkState()

        // 调试模式下记录该场景的上报时间
        val debugStrategy = if (sdk.config().debug) ReportStrategyType.debugType else null
        if (debugStrategy != null) {
            val key = SceneKeyUtil.keyOf(reporter)
            // Safe calls skip scenes that have no record or timestamp list.
            debugStrategy.sceneRecords.get(key)?.timestamps?.add(reporter.timestamp)
        }

        val data = app.report2.json.JsonFactory.factory.create(
            "compliance",
            "api",
            reporter.timestamp / 1000
        )
        try {
            ReportSerializer.write(data, reporter)
            if (sdk.config().debug) {
                Logger2.debug("Reporter", "prepare report: " + reporter)
            }
        } catch (e: Exception) {
            // A failed serialization is logged and dropped, so nothing is dispatched or tracked.
            Logger2.error("Reporter", "report error:", e)
            return
        }

        TaskDispatcher.instance.dispatch(ReportData2(data, true), null, true)
        // A scene that is missing from ReportTracker.scenes is tracked as "-1".
        ReportTracker.put("issue_type", ReportTracker.scenes.indexOf(reporter.scene).toString())
    }
}
