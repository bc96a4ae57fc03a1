/*
 * Decides whether invoke reporting is on: a rate sample is taken once and persisted, then a
 * sampled-in user stays on only while the report count is below the rule's limit.
 */
package api.invoke

import app.config2.CaptureRule
import app.config.ConfigCenter
import experiment.ExperimentCache
import log.Logger2
import report.ReportState
import app.storage.PrefStore

object InvokeEnabledCheck : Function0<Boolean> {
    override fun invoke(): Boolean {
        // Throws if the func_invoke_user rule is absent or is not a CaptureRule.
        val r = ConfigCenter.instance.snapshot().rules["func_invoke_user"]!! as CaptureRule
        // The rate sample is taken once and stored; later calls reuse the stored result
        val isEnable = if (ExperimentCache.isCountReached("invoke_enable_global", 1)) {
            PrefStore.getBoolean("invoke_enable_global")
        } else {
            // The count is bumped before sampling, so every later call reads the persisted flag
            // instead of sampling again.
            ExperimentCache.incrementCount("invoke_enable_global")
            ReportState.isSampled(r.rate).also { ret ->
                Logger2.log("APIInvokeAnalyse", "rate ${r.rate} ret $ret")
                PrefStore.putBoolean("invoke_enable_global", ret)
            }
        }
        val realEnable = if (isEnable) {
            // Only a sampled-in user can be enabled, and only until invoke_report_count reaches
            // the rule's reportCount.
            !ExperimentCache.isCountReached("invoke_report_count", r.reportCount)
        } else false
        return realEnable
    }
}
