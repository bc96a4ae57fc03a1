/*
 * Process-wide singleton that holds the platform delegates, feature flags and per-app clients.
 * init must run first to set the context, downloader, network and report delegates; until then
 * getOrCreateClient reports a failure and throws. Clients are cached by app id, target and env
 * under a lock, so repeated calls reuse one instance. Both init and new client creation report an
 * init-success flag and the elapsed time to RAFT measurement.
 */
package app.download.request

import android.app.Application
import android.os.SystemClock
import api.ConfigProvider
import api.ExtraConfig
import api.InitOptions
import api.ResClient
import api.ResTarget
import api.RuntimeParams
import app.callback.ReportListener
import app.cleanup.NoOpLog
import app.cleanup.ResMonitor
import app.cleanup.ZipUnzipper
import com.tencent.raft.measure.RAFTMeasure
import com.tencent.raft.standard.file.IRFile
import com.tencent.raft.standard.log.IRLog
import com.tencent.raft.standard.net.IRDownload
import com.tencent.raft.standard.net.IRNetwork
import com.tencent.raft.standard.report.IRReport
import com.tencent.raft.standard.storage.IRStorage
import com.tencent.raft.standard.task.IRTask
import log.Logger2
import defaults.DefaultMonitor
import defaults.DefaultStorage
import failure.FailureInfo
import failure.FailureReporter
import task2.ContextSource
import task2.NamedStorage
import task2.TimeSource

object GaldeRelRuntime {

    var enabled: Boolean = false
    var crashMonitorEnabled: Boolean = true
    var reportEnabled: Boolean = false

    private val viewState = ViewState()
    var log: IRLog = NoOpLog()
    lateinit var report: IRReport
    lateinit var downloader: IRDownload
    var storage: IRStorage = DefaultStorage()
    val storageFactory: IRStorage.IRStorageFactory = TimeSource()
    lateinit var params: RuntimeParams
    lateinit var network: IRNetwork
    val fileIO: IRFile = ZipUnzipper()
    val task: IRTask = TaskExecutor()
    private val monitor = DefaultMonitor()
    var configProvider: ConfigProvider = RequestType()
    private val defaultDelegate = DefaultDelegate()
    lateinit var context: Application

    /**
     * Keyed by appId, target name and env concatenated, and accessed inside the synchronized
     * getOrCreateClient.
     */
    private val instances: MutableMap<String, GaldeRelClient> = HashMap()
    /**
     * Extra processors that ProcessorChainAction appends to every request's chain after the
     * registry's own processors.
     */
    internal val processors: MutableList<ModuleProcessor<ResLoadRequest>> = mutableListOf()

    /**
     * Returns the app's version when present; otherwise params.appVersionText if params were set,
     * or else empty.
     */
    fun resolveAppKey(appInfo: AppInfo?): String = when {
        hasParams() -> params.appVersionText
        else -> ""
    }.let { fallback -> appInfo?.version ?: fallback }

    fun getParams(): RuntimeParams = params

    @Synchronized
    fun getOrCreateClient(
        appId: String,
        appKey: String,
        target: ResTarget,
        env: String,
        reportListener: ReportListener?,
        extraConfig: ExtraConfig?,
        initOptions: InitOptions?,
    ): ResClient {
        // If any of the four lateinit delegates was left unset by init, failure code 10002 is
        // reported before creation aborts with an error.
        if (!::context.isInitialized || !::downloader.isInitialized
            || !::network.isInitialized || !::report.isInitialized
        ) {
            FailureReporter().report(FailureInfo().apply { code = 10002 })
            error("GaldeRel Not Initialized.")
        }
        ResMonitor.start()
        // Example: appId "a", a target named T and env "e" give the key "aTe".
        val key = appId + target.name + env
        return instances[key] ?: run {
            val uptimeMillis = SystemClock.uptimeMillis()
            val channel = initOptions?.params?.channel
            val appVersion = initOptions?.params?.appVersion
            val region = initOptions?.params?.region
            val flavor = initOptions?.params?.flavor
            val appInfo = AppInfo(appId, appKey, target, env, null, channel, appVersion, region, flavor)
            val client = GaldeRelClient(appInfo, reportListener, initOptions)
            if (extraConfig != null) {
                client.statsCollector
            }
            val cost = SystemClock.uptimeMillis() - uptimeMillis
            Logger2.info("TAG_GaldeRelCenter", "reportStartUpInfoToRaft cost = $cost")
            // Measurement is reported only for newly created clients, because a cached client is
            // returned before this block runs.
            RAFTMeasure.enableCrashMonitor(context, RaftConfigs.config)
            RAFTMeasure.reportSuccess(context, RaftConfigs.config, "init_success", true)
            RAFTMeasure.reportAvg(context, RaftConfigs.config, "init_cost", cost)
            instances[key] = client
            client
        }
    }

    internal fun isEnabled(): Boolean = when {
        // Params with localOnly set make the runtime count as enabled even while the enabled flag
        // is off.
        hasParams() -> params.localOnly ||  enabled
        else -> enabled
    }

    fun hasParams(): Boolean = ::params.isInitialized

    fun init(
        context: Application,
        downloadDelegate: IRDownload,
        networkDelegate: IRNetwork = ContextSource(context),
        reportDelegate: IRReport,
        enable: Boolean? = null,
        crashMonitor: Boolean? = null,
        reportOverride: Boolean? = null,
    ) {
        val uptimeMillis = SystemClock.uptimeMillis()
        this.context = context
        downloader = downloadDelegate
        network = networkDelegate
        report = reportDelegate
        enable?.let { newEnabled ->
            enabled = enabled || newEnabled
            // When enabled, storage switches to the named "galderel_configs" storage unless params
            // exist with localOnly set, in which case the default storage is kept.
            if (enabled) {
                when {
                    hasParams() -> when { params.localOnly -> { /* skip */ } ; else -> {
                        storage = NamedStorage("galderel_configs", null)
                    } }
                    else -> {
                        storage = NamedStorage("galderel_configs", null)
                    }
                }
            }
        }
        // Null arguments leave the current flag values untouched.
        crashMonitor?.let { value -> crashMonitorEnabled = value }
        reportOverride?.let { value -> reportEnabled = value }
        val cost = SystemClock.uptimeMillis() - uptimeMillis
        RAFTMeasure.enableCrashMonitor(context, RaftConfigs.config)
        RAFTMeasure.reportSuccess(context, RaftConfigs.config, "init_success", true)
        RAFTMeasure.reportAvg(context, RaftConfigs.config, "init_cost", cost)
    }
}
