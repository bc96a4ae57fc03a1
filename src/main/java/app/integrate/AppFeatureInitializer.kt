/*
 * Brings up the app's process-wide services when the stateful base starts, and tears the feature
 * layer down when it stops. onStart runs in a fixed order, with each stage timed as a
 * launch-monitor span under FeatureIntegrate: per-process logging, MMKV, native libraries and
 * platform comms, and crash reporting. Then, in the main process only, it sets up image loading,
 * the network client, the event bus, SMC and the feature scenes. Features are registered in
 * FeatureIntegrateInit's shared scene manager and started with action 1. onStop sends action 2,
 * clears the scenes, cancels the shared coroutine scope, empties the kernel's object store and
 * closes the log appender last.
 */
package app.integrate

import android.os.Handler
import android.os.Looper

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.feedback.eup.CrashReport
import com.tencent.mars.Mars
import com.tencent.mars.app.AppLogic
import com.tencent.mars.comm.PlatformComm
import com.tencent.mars.smc.SmcLogic
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.LogLogic
import com.tencent.mars.xlog.Xlog
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.tencent.rmonitor.launch.AppLaunchMonitor
import com.tencent.wcdb.database.SQLiteGlobal

import org.json.JSONObject
import pl.droidsonroids.gif.GifDrawable
import java.io.InputStream
import java.nio.ByteBuffer

import app.chat.ChatImage
import app.chat.ChatVideoId
import app.glide.gif.ChatImageLoaderFactory
import app.glide.gif.ChatVideoLoaderFactory
import app.glide.gif.GifDecoder
import app.glide.gif.GifStreamDecoder
import app.usage.SmcCallbackImpl
import app.util2.ProcessUtil2
import app.kernel.AppKernel
import app.kernel.AppFeatureScene
import app.kernel.PathConstants
import app.network.protobuf.NetworkClient
import app.network.protobuf.MainProcessAppLogicCallback
import app.network.protobuf.ProtobufNetworkTask
import app.callback3.NetworkCallbackImpl
import app.featureconfig.FeatureConfigLifecycle
import app.launcher.LauncherFeature
import app.auth.AuthFeatureInitializer
import app.login2.LoginFeature
import app.webview2.XWebInitializer
import app.usage.FeatureReportInitializer
import app.init.AppInitTask
import app.prinebex.OnlineConfigRepository
import app.talrevel.NetworkKvReporter
import base.state.StatefulBase
import app.feature.extra.ExtraFeature
import app.feature.misc.MiscFeature
import app.log.AppLogger
import auth.callback.AutoAuthCallbackImpl
import network.NetworkClientManager
import network.NetworkServiceBinder
import crash.CrashConfig
import crash.callback.CrashHandleCallback
import crash.callback.CrashUploadCallback
import logging.XlogLogImp
import logging.XlogDelegate
import logging.LogPrinter
import logging.WcdbLogCallback
import logging.WxLogAdapter
import log.Logger2
import coroutines2.TaskRunner
import kotlinx.coroutines.cancel

class AppFeatureInitializer : StatefulBase() {
    override fun onStart() {
        val launchMonitor = AppLaunchMonitor.getInstance()
        // The outer span stays open until the very end of onStart; every later span names
        // FeatureIntegrate as its parent.
        launchMonitor.spanStart("FeatureIntegrate", "ApplicationCreate")
        ProtobufNetworkTask.reporter = NetworkKvReporter()

        // Registered first, so activity callbacks reach the tracker's sets from this point on.
        AppKernel.lifecycleManager.callbacks += FeatureIntegrateInit.activityTracker

        val isMainProcess = ProcessUtil2.isMainProcess(AppKernel.getApplicationContext())
        val context = AppKernel.getApplicationContext()

        AppLaunchMonitor.getInstance().spanStart("InitLog", "FeatureIntegrate")
        val processName = ProcessUtil2.getProcessName(context)
        // Maps the running process to an xlog file prefix and a level. Example: package pkg
        // running as pkg:network gives prefix network and level 3. Any other process gets an empty
        // prefix, which skips the xlog setup below.
        val (process, level) = when (processName) {
            context.packageName -> "mp" to 2
            "${context.packageName}:network" -> "network" to 3
            else -> {
                "" to 3
            }
        }
        var levelV2 = level
        if (process.isNotEmpty()) {
            Mars.loadDefaultMarsLibrary()
            val xlogPath = PathConstants.xlogPath
            val xlogDirPath = PathConstants.xlogDirPath
            val withTest = BuildConfig.WITH_TEST
            // Test builds override the level with 1 and also turn on console output below; the
            // same levelV2 feeds the appender, the log line and LogPrinter.
            if (withTest) {
                levelV2 = 1
            }
            val xlog = Xlog()
            Log.setLogImp(XlogLogImp(xlog))
            // Log files carry the process prefix, so the main and network processes write separate
            // logs.
            Log.appenderOpen(
                /* level = */ levelV2,
                /* mode = */ 0,
                /* cacheDir = */ xlogDirPath,
                /* logDir = */ xlogPath,
                /* nameprefix = */ process,
                /* cacheDays = */ 7
            )
            Log.setConsoleLogOpen(withTest)
            Log.i("Mp.integrate.FeatureIntegrate", "processName: $processName, log level:$levelV2")
            LogLogic.initIPxxLogInfo()
            Log.e(
                "Mp.integrate.FeatureIntegrate", "Ipxx LogLogic level:%d",
                LogLogic.getIPxxLogLevel()
            )
            // Logger2 writes through the same Xlog instance as the Log facade, and AppLogger
            // prints at levelV2. In processes that skip this branch, neither is redirected here.
            Logger2.logImp = XlogDelegate(xlog)
            AppLogger.delegate = LogPrinter(levelV2)

            // for open sdk
            com.tencent.mm.opensdk.utils.Log.setLogImpl(WxLogAdapter())

            //init wcdb log
            SQLiteGlobal.loadLib()
            com.tencent.wcdb.support.Log.setLogger(WcdbLogCallback())
        } else {
            android.util.Log.i("FeatureIntegrate", "no need init xlog, $processName")
        }
        AppLaunchMonitor.getInstance().spanEnd("InitLog")

        val mmkvLevel =
            if (BuildConfig.WITH_TEST) MMKVLogLevel.LevelDebug else MMKVLogLevel.LevelWarning
        // Runs in every process, not only those with xlog, and each process opens the same root
        // directory under filesDir.
        val mmkvRootDir = context.filesDir.absolutePath + "/mmkv"
        MMKV.initialize(context, mmkvRootDir, null, mmkvLevel)
        Log.i("Mp.integrate.FeatureIntegrate", "mmkv initialize path:%s", mmkvRootDir)

        AppLaunchMonitor.getInstance().spanStart("LoadNativeSo", "FeatureIntegrate")
        // Both native libraries are loaded in every process before PlatformComm is initialized.
        // PlatformComm receives a handler bound to the main looper, whatever thread onStart runs
        // on.
        System.loadLibrary("wechatmm")
        System.loadLibrary("MpProtocolJni")
        PlatformComm.init(
            context,
            Handler(Looper.getMainLooper()),
            NetworkCallbackImpl("Feature")
        )
        AppLaunchMonitor.getInstance().spanEnd("LoadNativeSo")

        AppLaunchMonitor.getInstance().spanStart("InitBugly", "FeatureIntegrate")
        Logger2.warn("Mp.Crash.BuglyInitHelper", "bugly in debug")
        // Crash reporting is set up in every process, with Java, native and ANR monitoring and
        // both callbacks. It comes before the main-process branch, so the setup below runs with
        // monitoring already on.
        val crashConfig = CrashConfig()
        crashConfig.setEnableJavaCrashMonitor(true)
        crashConfig.setEnableNativeCrashMonitor(true)
        crashConfig.setEnableAnrMonitor(true)
        crashConfig.setCrashHandleCallback(CrashHandleCallback())
        crashConfig.setUploadCallback(CrashUploadCallback())
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false, crashConfig)
        AppLaunchMonitor.getInstance().spanEnd("InitBugly")

        // Everything to the end of this branch runs only in the main process; isMainProcess comes
        // from ProcessUtil2, not from the name match above.
        if (isMainProcess) {
            AppLaunchMonitor.getInstance().spanStart("MainProcess", "FeatureIntegrate")

            val glideBuilder = GlideBuilder()
            // The disk cache limit is 104857600 bytes, that is 100 × 1024 × 1024, or 100 MiB.
            glideBuilder.setDiskCache(DiskLruCacheFactory(PathConstants.glideCachePath, 104857600L))
            Glide.init(context, glideBuilder)
            // The app's own decoders and loaders: GIFs decode to animated drawables, and letter
            // images and videos are fetched by message.
            val glide = Glide.get(context)
            // One GifDecoder instance serves ByteBuffer sources directly and is also passed to
            // GifStreamDecoder for InputStream sources. ChatImage and ChatVideoId models are
            // mapped to InputStream by their loader factories, and append places all four after
            // Glide's built-in entries.
            val gifDecoder = GifDecoder(glide.registry.imageHeaderParsers)
            glide.registry
                .append(ByteBuffer::class.java, GifDrawable::class.java, gifDecoder as ResourceDecoder<ByteBuffer, GifDrawable>)
                .append(InputStream::class.java, GifDrawable::class.java, GifStreamDecoder(glide.registry.imageHeaderParsers, glide.arrayPool, gifDecoder) as ResourceDecoder<InputStream, GifDrawable>)
                .append(ChatImage::class.java, InputStream::class.java, ChatImageLoaderFactory(context))
                .append(ChatVideoId::class.java, InputStream::class.java, ChatVideoLoaderFactory(context))

            val platform = context.mainLooper
            val sourceProcess = context.packageName
            // the network client is started only once
            if (!NetworkClient.initialized) {
                NetworkClient.clientManager = NetworkClientManager()
                // The binder is built with the network service's class name and the new client
                // manager, and its instance is not kept. The initialized flag then stops any later
                // start from creating a second manager.
                NetworkServiceBinder(
                    context,
                    sourceProcess,
                    "com.tencent.mp.feature.base.network.service.NetworkService",
                    NetworkClient.clientManager
                )
                NetworkClient.initialized = true
            }

            val autoAuthCallback = AutoAuthCallbackImpl()
            val clientManager = NetworkClient.clientManager
            // A null manager only logs an error, so auto_auth actions then have no callback.
            if (clientManager == null) {
                Logger2.error(
                    "Mp.base.NetworkClient",
                    "can not set action callback, network client manager has not init, please init first"
                )
            } else {
                clientManager.actionCallbacks["auto_auth"] = autoAuthCallback
            }

            AppLogic.setCallBack(MainProcessAppLogicCallback(context))

            // The event bus's own logging stays disabled, but its logger is set to
            // LiveEventBusLogger, so any output it does produce goes to xlog.
            LiveEventBus
                .config()
                .enableLogger(false)
                .setLogger(LiveEventBusLogger())
                .setContext(context)

            AppLaunchMonitor.getInstance().spanEnd("MainProcess")

            AppLaunchMonitor.getInstance().spanStart("InitAppFeature", "FeatureIntegrate")
            SmcLogic.setCallBack(SmcCallbackImpl())
            SmcLogic.onCreate()
            SmcLogic.SetDebugFlag(false)

            kotlin.run {
                Logger2.info("Mp.integrate.FeatureIntegrateHelper", "register app feature")
                // Every performer in the app scene is registered for actions 1 and 2, the same
                // codes that onStart and onStop send.
                val actions = intArrayOf(1, 2)
                val scene = "scene_feature_app"
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    AppFeatureScene(),
                    actions
                )
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    FeatureConfigLifecycle(),
                    actions
                )
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    LauncherFeature(),
                    actions
                )
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    AuthFeatureInitializer(),
                    actions
                )
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    LoginFeature(),
                    actions
                )
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    XWebInitializer(),
                    actions
                )
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    ExtraFeature(),
                    actions
                )
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    FeatureReportInitializer(),
                    actions
                )
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    AppInitTask(),
                    actions
                )
                FeatureIntegrateInit.sceneManager.addPerformer(
                    scene,
                    MiscFeature(),
                    actions
                )

                // Business features are registered only after all app performers are in place.
                // Action 1 is sent to the app scene after that, with the shared lifecycleHook.
                FeatureIntegrateInit.INSTANCE.registerBizFeatures()
                Logger2.info(
                    "Mp.integrate.FeatureIntegrateHelper",
                    "initialize app feature"
                )
                FeatureIntegrateInit.sceneManager.performAction(
                    scene,
                    1,
                    FeatureIntegrateInit.lifecycleHook
                )
            }
            AppLaunchMonitor.getInstance().spanEnd("InitAppFeature")

            // The idle handler goes on the current thread's message queue and removes itself after
            // its first run. So the night-mode and channel report is sent once, when the queue
            // first idles.
            Looper.myQueue().addIdleHandler(NightModeIdleHandler(context))

            // 获取配置的打点
            TaskRunner.launchIo {
                // Runs through TaskRunner's IO launcher and reads the first config returned for
                // ReportConfig. A missing entry ends the task at once; a null or empty value ends
                // it after the value is logged.
                try {
                    val repository = OnlineConfigRepository()
                    val keys = listOf("ReportConfig")
                    val onLineConfig = repository.getConfigs(keys).firstOrNull()
                    if (onLineConfig == null) return@launchIo
                    val config = onLineConfig.value
                    Logger2.info("Mp.Report.ReportConfig", "remote config:$config")
                    if (config.isNullOrEmpty()) {
                        return@launchIo
                    }
                    // Parse failures are caught and logged here under the report tag, which keeps
                    // them apart from fetch failures caught by the outer handler.
                    try {
                        val jsonConfig = JSONObject(config)
                        jsonConfig.optBoolean("screenshotEnable")
                    } catch (e: Exception) {
                        Logger2.printErrStackTrace(
                            "Mp.Report.ReportConfig",
                            e, "handleRemoteConfig failed"
                        )
                    }
                } catch (e: Exception) {
                    Log.printErrStackTrace(
                        "Mp.integrate.FeatureIntegrate",
                        e, "fetch online report config error"
                    )
                }
            }
        }

        // Closes the outer span on both branches. At this point the config fetch has only been
        // launched and the idle handler only queued; both still run later.
        launchMonitor.spanEnd("FeatureIntegrate")
    }

    override fun onStop() {
        kotlin.run {
            Logger2.info("Mp.integrate.FeatureIntegrateHelper", "destroy app feature")
            val scene = "scene_feature_app"
            // Action 2 goes to the app scene first, then to scene_feature_biz, and only then are
            // all scenes dropped; clearing first would leave nothing to receive it.
            FeatureIntegrateInit.sceneManager.performAction(
                scene,
                2,
                FeatureIntegrateInit.lifecycleHook
            )
            Logger2.info("Mp.integrate.FeatureIntegrateHelper", "destroy biz feature")
            FeatureIntegrateInit.sceneManager.performAction(
                "scene_feature_biz",
                2,
                FeatureIntegrateInit.lifecycleHook
            )
            Logger2.info("Mp.integrate.FeatureIntegrateHelper", "unregister all")
            FeatureIntegrateInit.sceneManager.scenes.clear()
            Logger2.info("Mp.integrate.FeatureIntegrateHelper", "clear all object in kernel")
            // bizExiting is set before the object store is cleared. The shared scope's jobs are
            // cancelled, as on an account's exit: replies no longer reach them.
            AppKernel.bizExiting = true
            // getAndSet swaps the shared scope for null in one step, so the scope is cancelled at
            // most once even if stop runs again.
            TaskRunner.scope.getAndSet(null)?.cancel()
            AppKernel.objectStore.objects.clear()

            // The appender closes last, so the logs written during the teardown above still go
            // through it.
            Log.appenderClose()
        }
    }
}
