/*
 * Checks a request's remote resource config and, when a usable local copy already exists, finishes
 * the request instead of handing it on for download. The first stage validates the remote config's
 * fields, its id against the request, its version and the app version limit, then compares it with
 * the stored local config. That comparison may delete stale local files, or swap the request's
 * config for the preset or local one. The second stage re-reads the request's config and tries
 * three stored configs in turn with isLocalResUsable. A match finishes with code 101; no match
 * calls chain.proceed, and any failure goes through failRequest.
 */
package app.download

import android.text.TextUtils
import app.cleanup.AnalyzeResults
import app.cleanup.AnalyzeTrace
import app.cleanup.VersionCheck
import app.download.request.GaldeRelRuntime
import app.download.request.ResLoadRequest
import app.download.request.needsDownload
import app.download.request.resolveResId
import app.res.storage.CheckAndFlushAction
import app.res.storage.ResStorageHelper
import common.RLog
import common.ResCompat
import common.ResConfig
import common.ResFileCheck
import report.FailureInfo

/**
 * ResConfig 解析和校验拦截器
 *
 * @Feature: 对解析的资源配置（ResConfig）进行校验，确保配置内容的完整性和有效性。
 *           在配置校验通过后，检查本地是否已存在该资源并尝试直接加载可用资源。
 *
 * 主要功能:
 * 1. 校验资源配置的完整性（id、version、size、md5、url）。
 * 2. 验证资源ID与请求资源ID是否一致。
 * 3. 确保版本和应用版本符合要求。
 * 4. 根据不同的加载模式判断是否可以使用本地资源，避免重复下载。
 */
class ResConfigAnalyzeInterceptor : BaseInterceptor() {

    /**
     * Fixed priority this interceptor reports to its chain.
     */
    override fun getPriority(): Int = 300

    /**
     * Each exit either fails the request, finishes it from local files, or passes it to
     * chain.proceed; exactly one of these happens per call.
     */
    override fun intercept(req: ResLoadRequest, chain: ProcessorChain) {
        // 提前校验 ResConfig 是否存在
        val remote = req.resConfig
        // A missing config fails at once with code 1004, before any AnalyzeResults call.
        if (remote == null) {
            failRequest(req, chain, 1004, null)
            return
        }
        // 校验远程 ResConfig 的完整性
        // 状态记录统一由 AnalyzeResults 工具完成
        val (passVer, verLog) = if (!remote.isValid()) {
            val errorMsg = "Invalid ResConfig(Check id/version/size/md5/url): $remote."
            AnalyzeResults.fail(remote.id, errorMsg)
        } else if (remote.id != req.resId) {
            val errorMsg = "Remote ResId(${remote.id}) != Request ResId(${req.resId})."
            AnalyzeResults.fail(remote.id, errorMsg)
        } else {
            // Called only for its effect; the result is not used.
            resolveResId(remote.id, req.appInfo)
            if (remote.version < 0) {
                val errorMsg = "Remote Version(${remote.version}) < MinVersion(0)."
                AnalyzeResults.fail(remote.id, errorMsg)
            } else {
                val hub = GaldeRelRuntime.getInstance()
                // 校验当前应用版本是否在远程资源配置允许范围内
                val maxAppVersion = hub.resolveAppKey(req.appInfo)
                // The app key from the runtime is the bound that VersionCheck compares against the
                // remote config.
                if (!VersionCheck.check(remote, maxAppVersion)) {
                    AnalyzeResults.fail(remote.id, "Current App Version > Remote ResAppMaxVer.")
                } else {
                    // 校验通过后记录远程资源信息
                    AnalyzeResults.record(remote, null)
                    // 获取本地已存在的资源配置作为参照起点（加载模式 4 按版本查找）
                    val local = if (req.mode == 4) {
                        req.configMap.getWithVersion(req.resId, 0L)
                    } else {
                        req.configMap.get(req.resId)
                    }
                    if (local != null) {
                        if (remote.version > local.version) {
                            // 场景1: Remote.version > Local.version
                            // 检测是否有更新，继续检查
                            AnalyzeResults.pass()
                        } else if (remote.version == local.version) {
                            // 场景2: Remote.version == Local.version
                            val reason = "Remote Version == Local Version, Local ResConfig Will Be Closed."
                            AnalyzeResults.record(remote, reason)
                            // Same version but a different md5 or size means the stored files no
                            // longer match; the local resource is flushed and deleted.
                            if (remote.md5 != local.md5 || remote.size != local.size) {
                                val message = "Remote ResConfig(${remote.id}) ResFile Changed(MD5: ${remote.md5} Size: ${remote.size}) For Same Version(${remote.version}), Not In Accordance With Saved Local ResConfig(MD5: ${local.md5} Size: ${local.size})."
                                val delOld = req.configMap
                                // Locking on the config map keeps the flush action's enqueue and
                                // the file deletion together against other users of the same map.
                                synchronized(delOld) {
                                    val delFile = CheckAndFlushAction(
                                        delOld,
                                        remote.id,
                                        false
                                    )
                                    delOld.actionQueue.enqueue(delFile)
                                    ResStorageHelper.deleteLocalRes(delOld.context, remote.id, false, false)
                                }
                                RLog.error(TAG, "$message Delete Local Res (Override Mode).")
                            }
                            AnalyzeResults.pass()
                        } else {
                            // 场景3: Remote.version < Local.version
                            // 校验本地资源是否可用
                            val maxAppVersion = hub.resolveAppKey(req.appInfo)
                            // With a newer local version, its own app version limit decides
                            // whether it can still be used.
                            val localResUsable = VersionCheck.check(local, maxAppVersion)
                            if (!localResUsable) {
                                // 本地资源不可用，检查 presetConfig 是否可用
                                val presetConfig = req.defaultConfig
                                // Example: remote 5, local 7 but unusable, preset 6, mode 2: since
                                // 5 < 6 the preset replaces the request's config; in mode 4 the
                                // remote is always kept here.
                                if (presetConfig != null && remote.version < presetConfig.version && req.mode != 4) {
                                    // 远程版本过低，使用 presetConfig
                                    req.setConfig(presetConfig)
                                    RLog.debug(
                                        TAG,
                                        "local res invalid，remote ${remote.version} lower than preset ${presetConfig.version},use presetResConfig"
                                    )
                                } else {
                                    // presetConfig 不可用或无法使用，下载远程资源
                                    RLog.debug(TAG, "local res invalid, use remote")
                                }
                            } else if (local.allowAssetDowngrade == 1) {
                                // 本地资源可用但远程版本较低，检查 presetConfig
                                val presetConfig = req.defaultConfig
                                if (presetConfig != null && remote.version < presetConfig.version && req.mode != 4) {
                                    req.setConfig(presetConfig)
                                    RLog.debug(TAG, "local res allowAssetDowngrade，remote ${remote.version} lower than preset ${presetConfig.version},use presetResConfig")
                                } else {
                                    RLog.debug(TAG, "local res allowAssetDowngrade, use remote")
                                }
                            } else {
                                // 本地资源可用且远程版本较低，使用本地资源
                                req.setConfig(local)
                                RLog.warn(
                                    TAG,
                                    "Remote ResConfig(${remote.id}) Not Usable: Remote Version(${remote.version}) < Local Version(${local.version}), Use Local ResConfig (Unstrict Mode)."
                                )
                            }
                            AnalyzeResults.pass()
                        }
                    } else {
                        AnalyzeResults.pass()
                    }
                }
            }
        }

        // Read again after the checks above, which may have called req.setConfig; a null here also
        // fails with 1004. This check comes before the passVer test, so a missing config reports
        // 1004 even if verification failed.
        val currentResConfig = req.resConfig ?: run {
            RLog.debug("ConfigAnalyze", "proceed. resConfig is null")
            failRequest(req, chain, 1004, null)
            return
        }
        if (!passVer) {
            failRequest(req, chain, 1005, verLog)
            return
        }
        // 记录当前资源进入分析阶段
        logStage(1, req, null)
        // 创建本地资源检查分析追踪
        val localTrace = AnalyzeTrace(req)
        // The trace is ended in both branches below, after finish on the local path and before
        // proceed on the download path.
        localTrace.start()

        // 检查 CurrentResConfig
        val currentConfig: ResConfig? = req.configMap.getCurrent(req.resId)
        // 检查 ResConfig
        val resConfig: ResConfig? = req.configMap.get(req.resId)
        // 检查按当前版本查找到的 StrictConfig
        val strictPairs = req.configMap.findPairs(req.resId, currentResConfig.version)
        val strictConfig: ResConfig? = strictPairs.firstOrNull()?.second

        // 本地资源检查策略：按优先级检查可用资源
        // 策略优先级：CurrentResConfig > ResConfig > StrictConfig
        val (localUsable, config) = when {
            isLocalResUsable(currentConfig, currentResConfig, req) -> Pair(true, currentConfig)
            isLocalResUsable(resConfig, currentResConfig, req) -> Pair(true, resConfig)
            isLocalResUsable(strictConfig, currentResConfig, req) -> Pair(true, strictConfig)
            else -> Pair(false, null)
        }

        if (localUsable) {
            // 用本地配置补充当前配置中的空白字段
            if (config != null) {
                // Only blank fields are filled from the matched local config; fields the current
                // config already has are kept.
                if (TextUtils.isEmpty(currentResConfig.appVersionText)) {
                    currentResConfig.appVersionText = config.appVersionText
                }
                if (TextUtils.isEmpty(currentResConfig.appChannel)) {
                    currentResConfig.appChannel = config.appChannel
                }
                if (TextUtils.isEmpty(currentResConfig.appId)) {
                    currentResConfig.appId = config.appId
                }
                if (TextUtils.isEmpty(currentResConfig.resUrl)) {
                    currentResConfig.resUrl = config.resUrl
                }
                if (TextUtils.isEmpty(currentResConfig.signature)) {
                    currentResConfig.signature = config.signature
                }
            }
            RLog.info(
                "ConfigAnalyze",
                "Local Downloaded Res: ${currentResConfig.id} Ver: ${currentResConfig.version}, Ignore Downloading."
            )
            // The merged config is saved before finishing with success code 101, so the stored
            // config matches what the request ends with.
            req.saveConfig(currentResConfig)
            finish(
                true,
                101,
                req,
                chain
            )
            localTrace.end()
        } else {
            // 没有可用的本地资源，继续下载流程
            localTrace.end()
            // No usable local copy, so the next interceptor takes over, normally the download.
            chain.proceed(req)
        }
    }

    /**
     * 本地资源可用性检查
     *
     * 业务场景：加载时检查本地是否有可用的资源文件，复用本地资源
     *
     * @param localResConfig 本地资源配置
     * @param remoteResConfig 远程资源配置
     * @param request 资源加载请求
     * @return true 表示可以使用本地资源，false 表示需要下载
     */
    fun isLocalResUsable(localResConfig: ResConfig?, remoteResConfig: ResConfig, request: ResLoadRequest): Boolean {
        // 先检查基本信息是否匹配：资源ID、版本号、文件大小
        if (localResConfig == null || localResConfig.id != remoteResConfig.id || localResConfig.version != remoteResConfig.version || localResConfig.size != remoteResConfig.size) {
            return false
        }

        // 严格模式：已包含签名校验
        val isStrictMode = needsDownload(request) && localResConfig != null && remoteResConfig.md5 == localResConfig.md5 &&
                ResCompat.isCompatible(
                    remoteResConfig.originMd5,
                    remoteResConfig.originSize,
                    localResConfig.appVersionText,
                    true,
                    request.sync2
                )

        // 非严格模式：仅文件校验
        val isLenientMode = !needsDownload(request) && localResConfig != null &&
                ResFileCheck.check(
                    localResConfig.appVersionText,
                    remoteResConfig.downloadUrl,
                    remoteResConfig.md5,
                    remoteResConfig.size,
                    request.sync2
                )

        // The two modes rest on opposite results of needsDownload, so the request decides which
        // check applies.
        return isStrictMode || isLenientMode
    }

    /**
     * 使请求失败
     *
     * @param req 资源加载请求
     * @param chain 处理器链
     * @param errorCode 错误代码
     * @param message 错误消息
     */
    fun failRequest(req: ResLoadRequest, chain: ProcessorChain, errorCode: Int, message: String?) {
        // 记录失败状态
        val errorInfo = FailureInfo().apply {
            // The code and message given here are what the stage log and the completion callback
            // receive.
            this.code = errorCode
            this.message = message
        }

        logStage(1, req, errorInfo)
        // Failures complete with 201, set against the 101 used when local files are reused.
        complete(false, 201, req, chain, errorInfo)
    }

    companion object {
        /**
         * Tag for the version-comparison logs; the local-check logs use the literal
         * "ConfigAnalyze" instead.
         */
        private const val TAG = "RemoteResConfig"
    }
}
