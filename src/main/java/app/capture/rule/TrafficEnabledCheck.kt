/*
 * Returns true only when the stored sampling draw at the "func_traffic_user" rule's rate succeeded
 * and the "traffic_report_count" counter has not reached that rule's reportLimit.
 */
package app.capture.rule

import app.config.ConfigCenter
import app.config2.CaptureRule
import app.experiment.ExperimentCache
import log.Logger2
import app.storage.PrefStore
import compliance.report.RateSampler
import kotlin.jvm.functions.Function0

internal object TrafficEnabledCheck : Function0<Boolean> {

    override fun invoke(): Boolean {
        // The !! throws if ConfigCenter has no "func_traffic_user" rule.
        val trafficRule: CaptureRule =
            ConfigCenter.instance.rules.get("func_traffic_user")!!
        // The sampling decision is taken once and stored; later calls reuse the stored result.
        return if (ExperimentCache.reachedLimit("traffic_enable_global", 1)) {
            PrefStore.getBoolean("traffic_enable_global")
        } else {
            ExperimentCache.increment("traffic_enable_global")
            var result: Boolean = RateSampler.shouldSample(trafficRule.rate)
            Logger2.log("NetworkCapture", "rate " + trafficRule.rate + " ret " + result)
            PrefStore.putBoolean("traffic_enable_global", result)
            result
        }.let {
            // A false draw or a reached report limit makes this true, and the next step turns that
            // into false.
            !it || ExperimentCache.reachedLimit("traffic_report_count", trafficRule.reportLimit)
        }.let {
            if (it) false else true
        }
    }
}
