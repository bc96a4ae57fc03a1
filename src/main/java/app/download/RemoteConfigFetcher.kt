/*
 * Resolves a resource's config before loading, trying cheaper sources first. Non-sync requests may
 * reuse a config already held by the client; otherwise a fetch that repeats the last remote fetch
 * too soon reuses a locally stored config that passes the version check. Only when neither applies
 * does it go remote: task mode posts a signed request by task id, other modes ask the client, and
 * a missing client fails at once. Every outcome reaches ConfigFetchCallback, directly or through
 * the wrapping fetcher callbacks.
 */
package app.download

import android.app.Application
import app.cleanup.VersionCheck
import app.config3.GarlaRiaGetRequest
import app.config3.GarlaRiaResponseHandler
import app.config3.ReportUrlType
import app.config3.ServerUrlResolver
import log.Logger2
import app.core.ResConfig
import app.download.request.GaldeRelRuntime
import app.download.request.ResLoadRequest
import app.fetch.ConfigItemConverter
import app.fetch.FreqCachedCallback
import app.fetch.FreqCachedGarlaRiaFetcher
import app.fetch.GarlaRiaCallback
import app.fetch.GarlaRiaRequest
import app.util.LogTags
import app.util.SignUtil
import com.tencent.raft.standard.net.IRNetwork

open class RemoteConfigFetcher : BaseInterceptor() {
    override fun getPriority() = 100

    override fun process(request: ResLoadRequest, chain: ProcessorChain) {
        // Stage 0 is reported before any lookup, so it precedes every success or failure report
        // from the callback.
        report(0, request, null)
        val callback = ConfigFetchCallback(this, request, chain)
        Logger2.debug("FetchConfig", "Start Fetching Res(${request.resId}) Config...")
        val context: Application = GaldeRelRuntime.appContext
        // Sync requests skip the local lookup below and always reach the fetch step.
        var fetchNeeded = true
        if (!request.sync) {
            // In task mode the local config is used only when its version is "0"; a missing item
            // gives null, which differs from "0", so it is fetched, as is version "3".
            if (request.mode == 4) {
                val hubConfig = request.client
                val resId = request.resId
                val config = hubConfig?.findConfigItem(resId, fromLocal = true)?.let { ConfigItemConverter.convert(it) }
                if (config?.version != 0L.toString()) {
                    fetchNeeded = true
                } else {
                    Logger2.debug("ResConfigFetchManager", "MODE_TASK Res($resId) Use GarlaRia Current Config: $config")
                    // config cannot be null here, since null would have failed the comparison
                    // above.
                    callback.onSuccess(config!!)
                    fetchNeeded = false
                }
            } else {
                val hubConfig2 = request.client
                fetchNeeded = if (hubConfig2 == null) {
                    true
                } else {
                    val resId2 = request.resId
                    val configItem = hubConfig2.findConfigItem(resId2, fromLocal = true)
                    if (configItem == null) {
                        true
                    } else {
                        val config2 = ConfigItemConverter.convert(configItem)
                        // takeIf yields true when config2 is null or fails VersionCheck, so a
                        // fetch follows; otherwise the run block delivers config2 and yields
                        // false.
                        true.takeIf { config2?.let { cr -> VersionCheck.check(cr, request.appInfo) } != true }
                            ?: run {
                                Logger2.debug("ResConfigFetchManager", "Res($resId2) Use GarlaRia Current Config: ${configItem.channel}")
                                callback.onSuccess(config2!!)
                                false
                            }
                    }
                }
            }
        }
        if (fetchNeeded) {
            // From here the fetcher's own request and callback are used, so the cache check and
            // remote fetch both report through the callback built above.
            val freqFetcher = FreqCachedGarlaRiaFetcher(request, callback)
            val fetchRequest = freqFetcher.request
            var usedCache = false
            // Sync requests bypass the frequency cache and always fetch remotely.
            if (!fetchRequest.sync) {
                // Reuse the local config if the last remote fetch was less than three hours ago
                val lastFetchTime = FreqCachedGarlaRiaFetcher.lastFetchTimes[fetchRequest.cacheKey()]
                if (lastFetchTime != null && System.currentTimeMillis() - lastFetchTime <= 10800000L) {
                    val mode = fetchRequest.mode
                    val resId = fetchRequest.resId
                    val localStorage = fetchRequest.localStorage
                    // Task mode reads the stored task config for task id 0; other modes prefer the
                    // client's local item and fall back to the latest stored config when there is
                    // no client.
                    val cachedConfig: ResConfig? = if (mode == 4) {
                        localStorage.getTaskConfig(resId, 0L)
                    } else {
                        val client = fetchRequest.client
                        if (client != null) {
                            client.findConfigItem(resId, fromLocal = true)?.let { ConfigItemConverter.convert(it) }
                        } else {
                            localStorage.getLatestConfig(resId)
                        }
                    }
                    // A cached config failing the version check is ignored even inside the window,
                    // so the remote fetch below still runs.
                    if (cachedConfig != null && VersionCheck.check(cachedConfig, fetchRequest.appInfo)) {
                        Logger2.debug(
                            "FreqCachedGarlaRiaFetcher",
                            "Res(${fetchRequest.resId}) Config Requesting Too Often, Ignore and Use Local Latest Config."
                        )
                        freqFetcher.callback.onSuccess(cachedConfig)
                        usedCache = true
                    }
                }
            }
            if (!usedCache) {
                Logger2.debug("FreqCachedGarlaRiaFetcher", "Start GarlaRia Remote Config Fetching...")
                // Results flow back through nested wrappers: GarlaRiaRequest to FreqCachedCallback
                // to the frequency fetcher, which holds the callback built at the start.
                val cachedCallback = FreqCachedCallback(freqFetcher)
                val fetchTask = GarlaRiaRequest(fetchRequest, cachedCallback)
                val taskRequest = fetchTask.request
                val client = taskRequest.client
                if (client != null) {
                    if (taskRequest.mode == 4) {
                        // A single task id 0 is requested, matching the id read from local storage
                        // in the cache check above.
                        val taskIds = listOf(0L)
                        val taskCallback = GarlaRiaCallback(fetchTask)
                        val setting = client.setting
                        val tag = setting.instanceId
                        setting.logger?.debug(LogTags.build("GarlaRiaGetRequest", tag), "createGetRequest ", true)
                        val getRequest = GarlaRiaGetRequest()
                        getRequest.systemId = setting.systemId
                        getRequest.appId = setting.appId
                        getRequest.env = setting.env
                        // The timestamp is in seconds and the same value goes into both the
                        // request and the signature source, so it must be set before signing.
                        getRequest.timestamp = System.currentTimeMillis() / 1000
                        val logger = setting.logger
                        val appKey = setting.appKey
                        val signKey = "garlaria$appKey"
                        // Sign source: systemId$appId$timestamp$signKey
                        val signSource = StringBuilder()
                            .append(getRequest.systemId)
                            .append("\$")
                            .append(getRequest.appId)
                            .append("\$")
                            .append(getRequest.timestamp)
                            .append("\$")
                            .append(signKey)
                            .toString()
                        // The digest is computed over systemId, appId, timestamp and signKey
                        // joined by "$", so changing any field after this point would leave the
                        // sign stale.
                        val sign = SignUtil.digest(signSource)
                        logger?.debug(LogTags.build("GarlaRiaGetRequest", tag), "generateSign $sign", true)
                        getRequest.sign = sign
                        (getRequest.taskIds as ArrayList<Long>).addAll(taskIds)
                        getRequest.platform = setting.platform
                        getRequest.customParams = setting.customParams
                        getRequest.debug = setting.debug
                        getRequest.listener = taskCallback
                        val network = client.dependencies.netInterface
                        val encrypt = setting.enableEncrypt
                        var payload = ""
                        // A failure while building the payload is logged but does not stop the
                        // request from being sent.
                        val result = runCatching {
                            payload = getRequest.getFinalRequestString(encrypt, setting.logger, setting.cryptoConfig, tag)
                        }
                        val error = result.exceptionOrNull()
                        if (error != null) {
                            setting.logger?.error(LogTags.build("GarlaRiaGetRequest", tag), "getFinalRequestString err", error)
                        }
                        setting.logger?.debug("GarlaRiaGetRequest", "doRequest payload = $payload", true)
                        val method = IRNetwork.HttpMethod.POST
                        // The same enableEncrypt flag chooses both payload encryption and the
                        // endpoint type, so the two always agree.
                        val urlType = if (encrypt) ReportUrlType.GET_CONFIG_SWITCH_DATA_BY_TASK_ID_ENCRYPT
                        else ReportUrlType.GET_CONFIG_SWITCH_DATA_BY_TASK_ID
                        val serverUrl = ServerUrlResolver.getServerUrl(setting, urlType)
                        setting.logger?.debug("GarlaRiaGetRequest", "getServerUrl, result = $serverUrl", true)
                        // The response goes to GarlaRiaResponseHandler, which holds getRequest and
                        // through it the taskCallback set as listener.
                        network.requestWithMethod(
                            method, serverUrl, mapOf("content-type" to "application/json"),
                            emptyMap(), payload, GarlaRiaResponseHandler(setting, getRequest, network)
                        )
                    } else {
                        // Outside task mode the client fetches by resource id and answers the
                        // fetch task's listener.
                        client.requestRemoteConfig(taskRequest.resId, fetchTask.listener)
                    }
                } else {
                    // Without a client no fetch is possible, so the task fails with code 10004.
                    fetchTask.onFail(10004, "GarlaRia\u521d\u59cb\u5316\u9519\u8bef.")
                }
            }
        }
    }
}
