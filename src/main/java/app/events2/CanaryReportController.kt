/*
 * An event handler whose dispatch rejects every event, whatever the module, API or rule.
 */
package app.events2

import strategy.RuleConfig

class CanaryReportController : EventHandler() {

    override fun getName(): String {
        return "CanaryReportController"
    }

    // 始终不上报
    public override fun dispatch(module: String, apiName: String, rule: RuleConfig): Boolean {
        return false
    }
}
