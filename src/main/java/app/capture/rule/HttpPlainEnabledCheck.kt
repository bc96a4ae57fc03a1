/*
 * Returns true only when the stored sampling draw at the "func_http_plain_user" rule's rate
 * succeeded and the "http_plain_rpt_count" counter has not reached that rule's reportLimit.
 */
package app.capture.rule

import app.config.ConfigCenter
import app.config2.CaptureRule
import app.experiment.ExperimentCache
import log.Logger2
import app.storage.PrefStore
import compliance.report.RateSampler
import kotlin.jvm.functions.Function0

internal object HttpPlainEnabledCheck : Function0<Boolean> {

    override fun invoke(): Boolean {
        // The !! throws if ConfigCenter has no "func_http_plain_user" rule.
        val httpPlainRule: CaptureRule = ConfigCenter.instance.rules.get("func_http_plain_user")!!
        // The sampling decision is taken once and stored; later calls reuse the stored result.
        return if (ExperimentCache.reachedLimit("http_plain_global", 1)) {
            PrefStore.getBoolean("http_plain_global")
        } else {
            ExperimentCache.increment("http_plain_global")
            var result: Boolean = RateSampler.shouldSample(httpPlainRule.rate)
            Logger2.log("NetworkCapture", "rate " + httpPlainRule.rate + " ret " + result)
            PrefStore.putBoolean("http_plain_global", result)
            result
        }.let {
            // A false draw or a reached report limit makes this true, and the next step turns that
            // into false.
            !it || ExperimentCache.reachedLimit("http_plain_rpt_count", httpPlainRule.reportLimit)
        }.let {
            if (it) false else true
        }
    }
}
