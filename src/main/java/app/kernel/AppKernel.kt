/*
 * Process-wide singleton that holds the application context, answers activity and foreground
 * queries through mediator, caches repositories by class and routes push URIs. The activity
 * getters read mediator on every call, while objectStore and mainActivityRef are shared state that
 * any caller may read or write. The lateinit fields (applicationContext, mediator,
 * lifecycleManager, messageHandler, rfixApplication) must be assigned before any member that reads
 * them runs. resetForExit clears, in order, the network tasks and identity, the biz scene, the
 * coroutine scope and the current account flags.
 */
package app.kernel

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Bundle
import app.account.switching.LoadingFlag
import app.base4.BizDatabaseHolder
import app.base.MpBaseActivity
import app.chat.media.PushChannel
import app.chat.media.PushMessageListener
import app.integrate.FeatureIntegrateInit
import app.lifecycle2.LifecycleManager
import app.network.protobuf.NetworkClient
import base.executor.SharedFlags
import com.tencent.mp.feature.data.biz.account.database.BizDatabase_Auto
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import com.tencent.mp.feature.main.ui.MainActivity
import com.tencent.mp.framework.repository.IRepository
import com.tencent.rfix.entry.RFixApplicationLike
import coroutines2.TaskRunner
import java.lang.ref.WeakReference
import java.util.LinkedList
import kotlinx.coroutines.cancel
import log.Logger2
import sdk.util.FileIdUtil
import stage.RepositoryCache

object AppKernel {

    /**
     * Set by MpApplicationLike when the app starts. Reading it, here or through
     * getApplicationContext, before assignment throws UninitializedPropertyAccessException.
     */
    @get:JvmName("applicationContextValue")
    lateinit var applicationContext: Application

    /**
     * Volatile so a write from the reset path is seen by readers on other threads; resetForExit
     * sets it true for scenes other than LAUNCHER and REGISTER, and clears it only for those two.
     */
    @Volatile
    var bizExiting = false

    /**
     * Computed from mediator on each read and not cached here; reading it before mediator is
     * assigned throws UninitializedPropertyAccessException.
     */
    val activitySet: Set<Activity> get() = mediator.getCreatedActivities()

    val mainActivity: MpBaseActivity? get() = mainActivityRef?.get()

    val topActivity: Activity? get() = mediator.getCurrentTopActivity()

    val isAppForeground: Boolean get() = mediator.isApplicationForeground()

    /**
     * The repositories built or put here; cleared when the app features are torn down.
     */
    val objectStore = RepositoryCache()

    /**
     * All activity and foreground queries go through this. resetForExit also casts it to
     * FeatureIntegrateInit, so any other implementation makes that call throw ClassCastException.
     */
    lateinit var mediator: KernelModule

    /**
     * Set by MpApplicationLike, which registers it for the application's activity callbacks.
     */
    lateinit var lifecycleManager: LifecycleManager

    /**
     * Returns the same property, so it throws the same way while the context is unset.
     */
    fun getApplicationContext(): Application {
        return applicationContext
    }

    /**
     * The call forms of applicationContext, mainActivity and topActivity that some callers use.
     */
    @JvmName("getContextCall")
    fun getContext(): Application = applicationContext

    @JvmName("getMainActivityCall")
    fun getMainActivity(): MpBaseActivity? = mainActivity

    @JvmName("getTopActivityCall")
    fun getTopActivity(): Activity? = topActivity

    lateinit var messageHandler: PushMessageListener

    lateinit var rfixApplication: RFixApplicationLike

    /**
     * Held weakly so this singleton does not keep the main activity alive; mainActivity yields
     * null once the activity is collected or was never set.
     */
    var mainActivityRef: WeakReference<MpBaseActivity>? = null

    /**
     * Returns the cached instance for clazz. On a miss it builds one through the class's public
     * no-arg constructor, caches it with putRepository and returns it. If construction or the
     * IRepository cast fails, the error is logged and checkNotNull on the still-null cache throws
     * IllegalStateException.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> getRepository(clazz: Class<T>): T {
        val cache = objectStore.objects[clazz]
        if (cache == null) {
            try {
                val newRepo = clazz.newInstance() as IRepository
                putRepository(clazz, newRepo)
                return newRepo as T
            } catch (e: Exception) {
                Logger2.f("Mp.base.Kernel", e, "new repo failed")
            }
        }
        // Reached with a non-null cache on a hit, or with null only after the build above failed.
        return checkNotNull(cache) { "repo new Instance failed" } as T
    }

    /**
     * The same cache as getRepository, under the name some callers use.
     */
    @JvmStatic
    fun <T> getService(clazz: Class<T>): T = getRepository(clazz)

    /**
     * The current account's business database.
     */
    @JvmStatic
    fun getDatabase(): BizDatabase_Auto = BizDatabaseHolder.getDatabase()

    /**
     * Drops the signed-in account's state, as the launcher does on its start.
     */
    fun resetAccount() {
        resetForExit(ReportState.LAUNCHER)
    }

    /**
     * Overwrites any instance already stored for clazz, so getRepository returns the new one from
     * then on.
     */
    fun putRepository(clazz: Class<*>, instance: IRepository) {
        objectStore.objects[clazz] = instance
    }

    /**
     * Each activity is logged with its finishing state, and those already finishing are skipped so
     * finish is not called on them again.
     */
    fun finishAllActivities() {
        Logger2.e("Mp.integrate.FeatureIntegrateHelper", "before finish all activity, activity set size:%s", activitySet.size)
        activitySet.forEach {
            Logger2.e("Mp.integrate.FeatureIntegrateHelper", "activity:%s, finishing:%s", it, it.isFinishing)
            if (!it.isFinishing) {
                it.finish()
            }
        }
    }

    fun initBizFeature() {
        mediator.initBizFeature()
    }

    /**
     * For LAUNCHER and REGISTER, bizExiting ends false. For any other ReportState it turns true at
     * the start and is still true when this returns.
     */
    fun resetForExit(resetScene: ReportState) {
        val helper = (mediator as FeatureIntegrateInit)
        Logger2.e(
            "Mp.integrate.FeatureIntegrateHelper",
            "reset all biz state for exit, reset scene:%s, currentBizuin: %d",
            resetScene,
            FileIdUtil.toUin(ConfigRepository.currentBizUin)
        )
        if (resetScene != ReportState.LAUNCHER && resetScene != ReportState.REGISTER) {
            bizExiting = true
        }
        Logger2.e("Mp.integrate.FeatureIntegrateHelper", "first, biz exiting:%s", bizExiting)
        kotlin.run {
            // Pending network tasks are cleared only when the network client manager exists;
            // otherwise this step is logged and skipped, and the rest of the reset still runs.
            if (NetworkClient.getNetworkClientManager() == null) {
                Logger2.d(
                    "Mp.base.NetworkClient",
                    "can not clear all service network task, network client manager has not init, please init first"
                )
                return@run
            } else {
                Logger2.e("Mp.base.NetworkClient", "clear all service network task")
                NetworkClient.getNetworkClientManager()?.dispatchAction("clear_task", Bundle())
            }
        }
        // Clears the network identity: uin 0, an empty username and session id, and both
        // ticket-refresh flags set to false.
        NetworkClient.setUin(0) // reset uin
        NetworkClient.setUsername("") // reset username
        NetworkClient.setSessionId(byteArrayOf()) // reset session id
        NetworkClient.setNeedRefreshTicket(false, false)
        // 重置app启动异步加载状态
        LoadingFlag.started.set(false)
        Logger2.e("Mp.integrate.FeatureIntegrateHelper", "reset biz feature")
        Logger2.e("Mp.integrate.FeatureIntegrateHelper", "destroy biz feature")
        val lifecycleHook = FeatureIntegrateInit.lifecycleHook
        val sceneManager = FeatureIntegrateInit.sceneManager
        // The biz scene's action runs through the lifecycle hook while the scene is still in the
        // map. Only after that is the scene removed and the biz features registered again through
        // the FeatureIntegrateInit helper.
        sceneManager.performAction("scene_feature_biz", 2, lifecycleHook)
        val scenes = sceneManager.scenes
        if (scenes.containsKey("scene_feature_biz")) {
            scenes.remove("scene_feature_biz")
        }
        helper.registerBizFeatures()
        try {
            // getAndSet(null) takes and clears the shared scope in one step, so a repeated reset
            // finds null and cancels nothing; an exception while cancelling is logged and the
            // reset goes on.
            val scope = TaskRunner.scope.getAndSet(null)
            if (scope != null) scope.cancel(null)
        } catch (e: Exception) {
            Logger2.i("Mp.integrate.FeatureIntegrateHelper", "reset executors get exception: ${e.message}")
        }

        if (resetScene == ReportState.LAUNCHER || resetScene == ReportState.REGISTER) {
            bizExiting = false
        }

        // Last, the current biz uin becomes 0 and SharedFlags are cleared; the final log shows
        // bizExiting as it will stay.
        ConfigRepository.setCurrentBizUin(0)
        SharedFlags.currentTag = ""
        SharedFlags.enabled = false
        Logger2.e("Mp.integrate.FeatureIntegrateHelper", "last, biz exiting:%s", bizExiting)
    }

    /**
     * Stores uri and messageSource on messageHandler only when the topmost MpBaseActivity is
     * MainActivity, or when there is no activity of this app. Otherwise nothing is stored and the
     * previous pendingJumpUri stays.
     */
    fun updatePushMessage(uri: Uri?, messageSource: PushChannel = PushChannel.TPNS) {
        Logger2.e("Mp.Integrate.PushMessageHandler", "update push message: $uri, source:${messageHandler.source}")
        // Copies the set so that polling does not touch it; pollLast walks backward from the end
        // of the set's iteration order.
        val listCopy = LinkedList(activitySet)
        var canHandle: Boolean
        while (true) {
            val activity = listCopy.pollLast()
            // An empty list means no activity of this app is open, and the URI is stored.
            if (activity == null) {
                Logger2.e("Mp.Integrate.PushMessageHandler", "not have mpapp activity")
                canHandle = true
                break
            }
            // Activities that are not MpBaseActivity are skipped, and the first MpBaseActivity
            // found decides. Example: in [MainActivity, X], where X is another MpBaseActivity, X
            // is polled first and canHandle becomes false.
            if (activity is MpBaseActivity) {
                canHandle = activity is MainActivity
                Logger2.e("Mp.Integrate.PushMessageHandler", "activity($activity) is main: $canHandle")
                break
            }
            Logger2.e("Mp.Integrate.PushMessageHandler", "activity($activity) not mp activity")
        }
        Logger2.e("Mp.Integrate.PushMessageHandler", "updateMessage canHandle: $canHandle")
        if (canHandle) {
            messageHandler.pendingJumpUri = uri
            messageHandler.source = messageSource
        }
    }
}
