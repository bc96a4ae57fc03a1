/*
 * Per-app resource client that ties together the local config cache, the preset store, the loader
 * and the delivery hub. Lookups read the preset store, while fetchConfig and forceFetch build a
 * ResLoadRequest through buildRequest and queue a task on the loader under the resource id. On
 * construction it tries to create the delivery hub, binds it to this client, schedules a callback
 * task on the main thread and registers the change listener, so that key deletions reach the local
 * cache.
 */
package app.download.request

import android.os.SystemClock
import api.ExtendDataListener
import api.InitOptions
import api.ResClient
import api.ResItem
import app.callback.ReportListener
import app.callback.ResultCallback
import app.cleanup.TaskDispatcher
import app.cleanup.TaskInfoRegistry
import app.preset.PresetStore
import app.res.storage.LocalResConfigManager
import bridge.ConfigCallbackTask
import bridge.RDeliveryBinder
import bridge.StatsCollector
import log.Logger2
import core.ResConfig
import delivery.RDeliveryFactory
import loading.LoadOption
import shiply.ShiplyClient

class GaldeRelClient(
    val appInfo: AppInfo,
    reportListener: ReportListener?,
    initOptions: InitOptions?,
) : ResClient {

    val cacheManager: LocalResConfigManager = LocalResConfigManager(appInfo)
    val configStore: PresetStore = PresetStore(appInfo, cacheManager)
    val loader: GaldeRelResLoader = GaldeRelResLoader(this, cacheManager, configStore)
    val statsCollector: StatsCollector = StatsCollector()
    val eventTracker: TaskInfoRegistry<Any, Any> = TaskInfoRegistry()
    var garlaria: ShiplyClient? = null
    private val configListener: ResultCallback = ConfigChangeListener(this)

    /**
     * Blank ids return null without touching the store; other ids read configStore.configs, which
     * also yields null for an unknown id.
     */
    override fun getConfig(resId: String): ResItem? = when {
        resId.isNotBlank() -> configStore.configs[resId]
        else -> null
    }

    override fun fetchConfig(resId: String, listener: ExtendDataListener?) {
        val resLoader = loader
        val client = resLoader.client
        val config = client.getConfig(resId)
        // Mode 1 separates this request from forceFetch's mode 2; both attach the current preset
        // config when it is a ResConfig.
        val request = client.buildRequest(resId, 1, null, config = config as? ResConfig, useCache = true)
        resLoader.enqueue(resId, FetchConfigTask(resLoader, request, listener, resId))
    }

    override fun forceFetch(resId: String, listener: ExtendDataListener?, sync: Boolean) {
        val resLoader = loader
        val client = resLoader.client
        val config = client.getConfig(resId)
        // Mode 2 request, with sync passed through from the caller.
        val request = client.buildRequest(resId, 2, null, sync, config as? ResConfig, true)
        resLoader.enqueue(resId, ForceFetchTask(resLoader, request, listener))
    }

    fun buildRequest(
        resId: String,
        mode: Int = 1,
        option: LoadOption? = null,
        sync: Boolean = false,
        config: ResConfig? = null,
        useCache: Boolean = true,
    ): ResLoadRequest {
        val request = ResLoadRequest(
            appInfo,
            resId,
            cacheManager,
            eventTracker,
            option,
            config,
            useCache,
        ).also {
            // uptimeMillis is monotonic, so stage timing is not affected by wall-clock changes;
            // hubConfig may be null if hub creation failed.
            it.stageStats.startTime = SystemClock.uptimeMillis()
            it.mode = mode
            it.hubConfig = garlaria
            it.sync = sync
        }
        return request
    }

    init {
        if (garlaria == null) {
            // Hub creation failures are caught and logged, leaving garlaria null and skipping the
            // binder, main-thread callback and listener registration.
            val r = runCatching {
            RDeliveryFactory.create(appInfo, reportListener, initOptions)
        }
        val value = r.getOrNull()
        val e = r.exceptionOrNull()
        if (e != null) {
                Logger2.error("GarlaRiaConfig", "GarlaRia Init Fail.", e)
            }
        garlaria = value
        value?.let { hub ->
            val binder = RDeliveryBinder(hub, this, appInfo)
            binder.client.addListener(binder.listener)
            TaskDispatcher.runOnMainThread(ConfigCallbackTask(binder))
            hub.addListener(configListener)
        }
        }
    }
}
