/*
 * Reports an API invocation event only when both switches are on and a single sample hits, drawn
 * at a per-API rate times the rate of the func_invoke_api capture rule.
 */
package app.events2

import api.invoke.ApiInvokeConfig
import api.invoke.ApiInvokeRateHolder
import app.config.ConfigCenter
import app.config2.CaptureRule
import compliance.report.RateSampler
import strategy.RuleConfig

/**
 * API调用链路事件打印
 */
class ApiInvokeReportController : EventHandler() {
    override fun getName(): String {
        return "APIInvokeReportController"
    }

    override fun dispatch(module: String, apiName: String, rule: RuleConfig): Boolean {
        // 获取抽样率，默认为100%
        val customApiSampling = ApiInvokeRateHolder.apiRateMap[apiName] ?: 1.0

        // 功能总控的抽样率
        val apiInvokeCaptureRule =
            ConfigCenter.instance.currentConfig().captureRules["func_invoke_api"] as? CaptureRule
        // Without that rule the rate is 0.0, so the product is zero; a per-API rate of 0.5 times a
        // rule rate of 0.2 samples at 0.1.
        val apiInvokeSamplingRate = apiInvokeCaptureRule?.sampleRate ?: 0.0

        return ApiInvokeConfig.enabled &&
                ApiInvokeRateHolder.reportSwitch.value &&
                RateSampler.instance.hitSample(
                    customApiSampling * apiInvokeSamplingRate
                )
    }
}
