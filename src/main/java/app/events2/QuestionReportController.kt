/*
 * Decides whether a report for one module, API, scene and strategy may go out. While holding
 * RateSampler.lock it runs its checks in a fixed order: global switch, global count, scene count,
 * scene and priority sampling, then a per-key module limit. The first check that fails becomes the
 * JumpReportResult. Only a PASS updates the shared counters, the handler message and the scene
 * record, and this happens under the same lock, so another dispatch cannot run its checks between
 * these checks and their count updates. The result is logged in debug mode and returned as a
 * boolean.
 */
package app.events2

import app.torlezo.TorleZoHolder
import app.torlezo.PriorityLevel
import app.config.ConfigCenter
import app.config2.CaptureRule
import app.config2.UpdateType
import log.Logger2
import compliance.report.JumpReportResult
import compliance.report.RateSampler
import compliance.report.ReportQuery
import counter.SampleCounter
import compliance.ComplianceSdk
import strategy.ReportStrategy2
import strategy.RuleConfig

class QuestionReportController : EventHandler() {

    override fun getName(): String {
        return "QuestionReportController"
    }

    public override fun dispatch(module: String, apiName: String, rule: RuleConfig):
        Boolean {
        val sampler = RateSampler.instance
        val scene = rule.scene
        val strategy = rule.strategy
        // let is used only so that each check can leave the block early with return@let and its
        // reason.
        val jumpResult = synchronized(RateSampler.lock) { let {
            // 检测采样开关和疑似开关
            if (!RateSampler.reportAll && !sampler.globalSampleSwitch().get()) {
                return@let JumpReportResult.GLOBAL_RATE
            }

            // 全局总数控制
            val id: Long = RateSampler.reportCount.value.get()
            val config = ConfigCenter.instance
            val globalCaptureRule = config.currentConfig().captureRules["global"] as? CaptureRule
            // Without a global capture rule the limit is 0, so any count of 0 or more stops here
            // as GLOBAL_LIMIT.
            val upperLimit = globalCaptureRule?.countLimit ?: 0
            if (id >= upperLimit) {
                return@let JumpReportResult.GLOBAL_LIMIT
            }

            // 场景总数控制
            synchronized(RateSampler.lock) {
                // Each scene has its own counter; for example, scene back uses the key
                // KEY_QUESTION_REPORT_back.
                val key = "KEY_QUESTION_REPORT_" + scene
                val captureRule = config.currentConfig().captureRules[scene] as? CaptureRule
                val countLimit = captureRule?.countLimit ?: 0
                if (SampleCounter.instance.isOverLimit(key, countLimit)) {
                    return@let JumpReportResult.SCENE_LIMIT
                }
            }


            if (!RateSampler.reportAll) {
                // scene级别抽样控制
                val captureRule = config.currentConfig().captureRules[scene] as? CaptureRule
                // A scene without a capture rule samples at 0.0.
                val sceneSampling = captureRule?.sampleRate ?: 0.0
                var finalSampling = sceneSampling
                // For the normal scene, an API is dropped early in two cases: no rule matches and
                // the API is on the skip list, or the matched rule has type NORMAL and the report
                // query already returns entries for this module and API.
                if ("normal" == scene) {
                    val rapidPerformanceRule = ConfigCenter.ruleMatcher.findRule(module, apiName, scene)
                    if (rapidPerformanceRule == null) {
                        if (TorleZoHolder.normalSkipApis.value.contains(apiName)) {
                            return@let JumpReportResult.SCENE_RATE
                        }
                    } else {
                        if (rapidPerformanceRule.updateType == UpdateType.NORMAL) {
                            val reportStrategy = ReportStrategy2(module, apiName)
                            val map = ReportQuery.query(reportStrategy)
                            if (map.isNotEmpty()) {
                                return@let JumpReportResult.SCENE_RATE
                            }
                        }
                    }
                }
                val sdk = ComplianceSdk.instance.options()
                // In debug mode the per-API factor and the priority downgrade are skipped, so only
                // the scene rate applies.
                if (!sdk.debug) {

                    // A per-API factor multiplies the scene rate; for example, 0.2 times 0.5 gives
                    // 0.1.
                    if (RateSampler.apiSampleRates.containsKey(apiName)) {
                        finalSampling *= RateSampler.apiSampleRates[apiName] ?: 1.0
                    }

                    // 三级抽样
                    val level = when {
                        TorleZoHolder.highApis.contains(apiName) -> PriorityLevel.HIGH
                        TorleZoHolder.middleApis.contains(apiName) -> PriorityLevel.MIDDLE
                        TorleZoHolder.lowApis.contains(apiName) -> PriorityLevel.LOW
                        else -> PriorityLevel.UNKNOWN
                    }
                    val isPercentInclude = when (level) {
                        PriorityLevel.HIGH -> {
                            scene == "silence" || scene == "illegal_scene" || strategy == "ban"
                                    || (scene == "back" && TorleZoHolder.specialStrategies.contains(strategy))
                        }
                        PriorityLevel.MIDDLE -> {
                            scene == "silence" || scene == "illegal_scene" || strategy == "ban"
                                    || (scene != "before" && TorleZoHolder.specialStrategies.contains(strategy))
                        }
                        // Low-priority APIs are downgraded in every case except the before scene
                        // with the normal strategy.
                        PriorityLevel.LOW -> !(scene == "before" && strategy == "normal")
                        PriorityLevel.UNKNOWN -> false

                    }
                    //三级抽样降级
                    if (isPercentInclude) {
                        // APIs on the triple-sample list get a factor of 0.0 while that list's
                        // switch is on; other APIs get the secondary_sample rate, or 0.5 when that
                        // rule is missing.
                        val isTripleItem =
                            TorleZoHolder.tripleSampleApis.contains(apiName) && TorleZoHolder.tripleSampleEnabled.value

                        val changeRate: Double
                        if (isTripleItem) {
                            if (sdk.debug) {
                                Logger2.log(
                                    "APILevelSampleHelper",
                                    "TripleSampleList=$apiName,  scene=$scene, strategy=$strategy"
                                )
                            }
                            changeRate = 0.0
                        } else {
                            val triplePercentSample =
                                config.currentConfig().captureRules["secondary_sample"] as? CaptureRule
                            changeRate = triplePercentSample?.sampleRate ?: 0.5
                            if (sdk.debug) {
                                Logger2.log(
                                    "APILevelSampleHelper",
                                    "changeNormalAPIRate=$apiName, rate=$changeRate, scene=$scene, strategy=$strategy"
                                )
                            }
                        }
                        // Continuing the example, a downgraded 0.1 becomes 0.05 with the default
                        // factor.
                        finalSampling *= changeRate
                    }
                }


                // A rate above 1 passes without drawing a sample; otherwise hitSample decides, and
                // a miss ends as SCENE_RATE.
                if (finalSampling > 1 || sampler.hitSample(
                        finalSampling
                    )
                ) {
                    // 抽样降级 End
                } else {
                    return@let JumpReportResult.SCENE_RATE
                }

            }

            // The module limit key joins the four parts with no separator; for example, pay,
            // getId, back and ban give paygetIdbackban.
            val strategyApiStr = module + apiName + scene + strategy
            if (sampler.isModuleLimited(strategyApiStr)) {
                return@let JumpReportResult.MODULE_LIMIT
            }

            // A pass updates state in this order: the global count, a message with what 1 and
            // object 1L sent to RateSampler.handler, the scene record, and the per-key count.
            RateSampler.reportCount.value.addAndGet(1)
            RateSampler.handler.obtainMessage(1, 1L).sendToTarget()
            sampler.recordScene(scene)
            sampler.increaseCount(strategyApiStr, 1)
            JumpReportResult.PASS
        } }
        // Logging happens outside the lock, and only the debug option turns it on.
        val success = JumpReportResult.PASS == jumpResult
        val sdk = ComplianceSdk.instance.options()
        if (sdk.debug) {
            if (!success) {
                Logger2.log(
                    "SampleHelper",
                    "canReport ignore: scene=$scene, module=$module, api=$apiName, because of $jumpResult"
                )
            } else {
                Logger2.log(
                    "SampleHelper",
                    "canReport ok: scene=$scene, module=$module, api=$apiName, because of $jumpResult"
                )
            }
        }
        return success
    }
}
