/*
 * Shares the hub client, local config store and preset manager with the load actions, and reads
 * the hub's cached config to decide whether a request needs a server check or is flagged busy.
 */
package app.download.request

import app.config.ConfigConverter
import app.config.SamplingConfig
import app.preset.PresetResManager
import app.preset.ThenDoWrapper
import log.Logger2
import app.res.storage.LocalResConfigManager

internal class GaldeRelResLoader(
    val hub: GaldeRelClient,
    val localRes: LocalResConfigManager,
    val presetRes: PresetResManager) {

    /**
     * Starts an async batch load of the preset with thenDo wrapped, or runs thenDo at once when
     * resId has no preset.
     */
    fun loadPreset(resId: String, thenDo: () -> Unit) {
        presetRes.getPreset(resId)?.let {
            val wrapper = ThenDoWrapper(thenDo)
            val inner = presetRes.loader
            inner.startLoadBatchAsync(listOf(it), wrapper)

        } ?: thenDo()
    }

    fun shouldCheckUpdate(req: ResLoadRequest): Boolean {
        val app = GaldeRelRuntime.appContext
        val sampling = SamplingConfig.enabled
        val config = req.hubConfig?.let { it.queryRes(req.resId, useCache = true) }
            ?.let { ConfigConverter.convert(it) }

        val supported = config?.maxAppVersion ?: "0"
        // A missing hub config or maxAppVersion counts as "0" and falls back to
        // SamplingConfig.enabled; otherwise, e.g. "5", the result is true only if
        // SamplingConfig.set contains "5".
        return if (supported == "0") SamplingConfig.enabled else SamplingConfig.set.contains(supported)
    }

    fun isForceUpdate(req: ResLoadRequest) : Boolean {
        val config = req.hubConfig?.let { it.queryRes(req.resId, useCache = true) }
            ?.let { ConfigConverter.convert(it) }
        if (config != null && config.busy == 1) {
            Logger2.debug("GaldeRelResLoader", "ignoreServerBusy for forceUpdate, config = $config")
            return true
        }
        return false
    }
}
