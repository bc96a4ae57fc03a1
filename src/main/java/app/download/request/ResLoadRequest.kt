/*
 * Carries one resource load through its life: identity and mode, the chosen config, download
 * sizes, stage timings and the final report. The mode field picks which stored config
 * getLocalConfig returns, how saveConfig writes and how the report labels the request.
 * validateLocal turns the local config into either a usable config or a reason, and report sends
 * at most one sampled, deduplicated event per request.
 */
package app.download.request

import android.os.SystemClock
import app.cleanup.CleanupKeys
import app.cleanup.ConfigChecker
import app.cleanup.TaskInfoRegistry
import app.download.api.RequestInfo
import app.download.api.ResLoadListener
import app.config.SamplingConfig
import app.report.ErrorMessages
import app.report.FailureInfo
import app.report.ReportAction
import app.report.ReportBuilder
import app.report.ReportDedup
import app.report.ReportUtils
import app.report.StageList
import app.report.StageStats
import log.Logger2
import app.res.model.ResConfig
import app.res.storage.LocalResConfigManager
import app.shiply.ShiplyClient
import app.stat.StatSession
import java.util.Properties
import kotlin.random.Random

internal class ResLoadRequest(
    val appInfo: AppInfo,
    override val resId: String,
    val configMap: LocalResConfigManager,
    val refreshManager: TaskInfoRegistry,
    extra: StatSession,
    val defaultConfig: ResConfig?,
    val sync2: Boolean) : RequestInfo {

    companion object {
        /**
         * Requests share a key when the app prefix, resId and mode match, e.g. resId "abc" in mode
         * 1 gives prefix + "resId=abcmode=1taskId=0"; ResLoadDispatcher merges requests that share
         * a key.
         */
        fun buildKey(req: ResLoadRequest, resId: String = req.resId) =
            CleanupKeys.keyPrefix(req.appInfo) + "resId=" + resId + "mode=" + req.mode + "taskId=" + 0
    }

    var sync = false
    var hubConfig: ShiplyClient? = null

    var resConfig: ResConfig? = null
    var loaded = false
    var failed = false

    var reported = false
    /**
     * Set by ResLoadDispatcher.load before the request is queued.
     */
    var listener: ResLoadListener? = null

    var totalSize: Long? = null
    var compSize: Long? = null
    var diffSize: Long? = null

    var forceUpdate = false
    val stageStats = StageStats()

    /**
     * The report labels these as 1 lock, 2 update, 3 fetch_config, 4 task and 5 preload; mode 4
     * also changes how configs are looked up and saved.
     */
    var mode = 1
    val priority = TaskPriority.Normal

    override val appId: String get() = appInfo.appId
    /**
     * appVersion is read from appInfo.region and appChannel from appInfo.env.
     */
    override val appVersion: String get() = appInfo.region
    override val appChannel: String get() = appInfo.env
    override val appSign: String get() = CleanupKeys.sign(appInfo.target)
    override val resVersion: String get() = resConfig?.version?.toString() ?: ""
    override val resUrl: String get() = resConfig?.url ?: ""

    fun reportWithDefaults(state: Boolean, errorInfo: FailureInfo = FailureInfo(),
                           time: Long = SystemClock.uptimeMillis()) {
        this.report(state, errorInfo, time)
    }

    private fun report(state: Boolean, errorInfo: FailureInfo, time: Long) {
        // Only the first call reports; reported is set at the end even when dedup or sampling
        // drops the event.
        if (reported) {
            return
        }
        // Cost is measured from stageStats.startTime, e.g. a start of 1000 and a time of 1450 give
        // rs_cost 450.
        val cost = time - stageStats.startTime

        val reportParams = Properties().apply {
            put("rs_result", if (state) 1 else 0)
            put("rs_err_code", errorInfo.code)
            put("rs_err_msg", ErrorMessages.of(errorInfo))
            put("rs_cost", cost)

            putAll(generateStageReportParams())
        }

        val builder = ReportBuilder()
        var params = Properties().apply {
            put("res_id", resId)
            put("app_id", appInfo.appId)
            val mode = mode
            val req_mode = when (mode) {
                1 -> "lock"
                2 -> "update"
                3 -> "fetch_config"
                4 -> "task"
                5 -> "preload"
                else -> "[unknown]"
            }
            put("req_mode", req_mode)
            ReportUtils.putIfNotNull(this, "host_app_ver",
                GaldeRelRuntime.resolveAppKey(appInfo))
            val defaultDevId = if (GaldeRelRuntime.isInitialized()) GaldeRelRuntime.params.deviceId else ""
            ReportUtils.putIfNotNull(this, "dev_id", appInfo.flavor ?: defaultDevId)
            put("net_type", GaldeRelRuntime.networkDelegate.networkStatus.value.toString())

            ReportUtils.putIfNotNull(this, "dl_size_diff", diffSize)
            ReportUtils.putIfNotNull(this, "dl_size_comp", compSize)
            ReportUtils.putIfNotNull(this, "dl_size_total", totalSize)

            (this@ResLoadRequest.resConfig ?: this@ResLoadRequest.getLocalConfig())?.let {
                val resVer: Number = it.resVer?.toLongOrNull() ?: 0
                put("res_ver", resVer)
                put("file_ver", it.version)
            }

            putAll(reportParams)
        }

        val dedup = ReportDedup
        val repAction = ReportAction(builder, params)
        // The dedup key is resId-version-result-code, e.g. "abc-3-1-0"; a second identical outcome
        // in the process is logged and dropped.
        val typed = this@ResLoadRequest.resId + "-" + this@ResLoadRequest.resConfig?.version + "-" + params["rs_result"] + "-" + params["rs_err_code"]
        // The key is recorded before sampling, so an outcome that misses the sample is never
        // reported later either.
        if (dedup.reported.putIfAbsent(typed, 1) != null) {
            Logger2.info("ReportReducer", "Has Reported InProcess, Ignore Report. $params")
        } else {
            val enabled = SamplingConfig.enabled
            val rate = SamplingConfig.rate
            // A rate below 2 reports every time; a rate of 10 reports only when the draw from 0..9
            // is 0, about one in ten.
            if (rate < 2 || Random.nextInt(rate) == 0) {
                val param3 = "sampling"
                params[param3] = rate
                Logger2.debug("ReportReducer", "Hit Sample Report(Rate=$rate): $params")
                repAction()
            } else {
                Logger2.debug("ReportReducer", "Sample Not Hit(Rate=$rate), Ignore Report. $params")
            }
        }

        reported = true
    }

    private fun generateStageReportParams(): Properties {
        val map = Properties()
        // Stages without a start time are left out. A failed end stage gives result 0 and a
        // missing end gives cost 0; otherwise a start of 200 and an end of 350 give cost 150.
        for (stage in StageList.all) {
            val start = stageStats.stageTimes[stage.startStage]
            val end = stageStats.stageTimes[stage.endStage]
            if (start != null) {
                val result = if (stageStats.failedStages.contains(stage.endStage)) 0 else 1
                val stageCost = if (end != null) end - start else 0L
                map[stage.name + "_result"] = result
                map[stage.name + "_cost"] = stageCost
            }
        }
        Logger2.info("RequestReportRecord", "generateStageReportParams $map")
        return map
    }

    /**
     * Returns the config with an empty reason when it is usable; otherwise returns null and the
     * first failing reason, checked in this order: missing, closed, negative version, app version
     * not satisfied, invalid file.
     */
    fun validateLocal(sync: Boolean): Pair<ResConfig?, String> {
        val c = getLocalConfig()
            ?: return Pair(null, "No Such Res($resId) In Local Storage.")

        val appInfo = appInfo
        val reason = if (c.closed == 1) {
            "Res(${c.id}) Local Version is Closed, LocalVer: ${c.version}".also {
                Logger2.warn("LocalResValidator", it)
            }
        } else {
            ResVersionPolicy.check(c.id, appInfo)
            when {
                c.version < 0 -> {
                    "Res(${c.id}) Local Version Not Usable, MinVer: 0 LocalVer: ${c.version}".also {
                        Logger2.warn("LocalResValidator", it)
                    }
                }
                !ConfigChecker.isSatisfied(c, GaldeRelRuntime.resolveAppKey(appInfo)) -> {
                    "Res(${c.id}) Max App Version Not Satisfy.".also {
                        Logger2.warn("LocalResValidator", it)
                    }
                }
                !c.isFileValid(appInfo, sync) -> {
                    "Res(${c.id}) Local File Invalid: ${c.filePath}".also {
                        Logger2.warn("LocalResValidator", it)
                        // Only the invalid-file case also records failure 11001.
                        ReportBuilder().add(FailureInfo()
                            .withFailure(11001, it))
                    }
                }
                else -> null
            }
        }
        reason ?: return Pair(c, "")
        return Pair(null, reason)
    }

    fun getLocalConfig(): ResConfig? {
        var c: ResConfig? = null
        // Mode 1 takes the latest stored config, mode 4 is handled below, and every other mode
        // takes getConfig.
        when (mode) {
            1 -> {
                c = configMap.getLatest(resId)
            }
            2 -> {
                c = configMap.getConfig(resId)
            }
            4 -> {
                // Only configs of resource version 0 are accepted in this mode
                c = configMap.getByVersion(resId, 0)
                if (c == null) {
                    // Each fallback keeps only a config whose resVer is exactly "0", trying the
                    // latest config first and then getConfig.
                    c = configMap.getLatest(resId)?.let {
                        if (it.resVer != "0") {
                            null
                        } else {
                            it
                        }
                    }
                }
                if (c == null) {
                    c = configMap.getConfig(resId)?.let {
                        if (it.resVer != "0") {
                            null
                        } else {
                            it
                        }
                    }
                }
            }
            else -> {
                c = configMap.getConfig(resId)
            }
        }
        return c
    }

    fun setConfig(c: ResConfig?) {
        resConfig = c

        // A forced update zeroes updateTime on the config it keeps.
        if (forceUpdate && c != null) {
            c.updateTime = 0
        }
    }

    fun saveConfig(c: ResConfig) {
        // Mode 4 writes through store.update with 0 while holding a lock on configMap; other modes
        // use save.
        if (mode == 4) {
            synchronized(configMap) {
                configMap.store.update(0, c)
            }
        } else {
            configMap.save(c)
        }
    }
}
