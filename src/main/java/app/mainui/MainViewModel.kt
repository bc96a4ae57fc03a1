/*
 * Runs main-screen startup work: initialization with a progress dialog, ticket refresh, applying
 * remote key/value configs to shared settings holders, data sync, the version check and the
 * daily-init request. initialize runs the sync repository's setup on the IO dispatcher. Meanwhile,
 * progress written to a MutableStateFlow is turned into dialog text. refreshTicket posts an action
 * and suspends on a LiveData until the action reports its outcome. handleRemoteConfigs writes
 * process-wide singletons, so every key it applies changes state shared beyond this view model.
 */
package app.mainui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.cache2.PhotoPickerConfigParser
import app.compress.CompressStrategyParser
import app.config.settings.LimitDefaults
import app.config.settings.TimeoutDefaults
import app.download3.ErrorHandling
import app.flag.FlagHolder
import app.imagecreate.FeatureState
import app.imagecreate.FeatureDefaults
import app.imagecreate.GenImageConfigParser
import app.interaction.loader.WrappedUnitAction
import app.kernel.AppKernel
import app.network.protobuf.ProtoRetryException
import app.product.ProductLogic
import app.proto.KeyValuePair2
import app.proto.LoginResponse2
import app.sync.CheckVersionAction
import article.service.BaseSharedViewModel
import auth2.RefreshTicketAction
import com.tencent.mp.R
import com.tencent.mp.feature.auth.repository.AuthRepository
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import com.tencent.mp.feature.sync.repository.GetVersionRepository
import com.tencent.mp.feature.sync.repository.SyncRepository
import config.RFixConfig
import config.Settings
import feature.sync.FeatureFlags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import log.Logger2
import org.json.JSONObject
import storage.SwitchConfig
import upgrade.UpgradeChecker

class MainViewModel(
    app: Application
) : BaseSharedViewModel(app) {

    @Volatile
    var isInitialized: Boolean = false

    @Volatile
    var isAuthorizing: Boolean = false

    /**
     * These five LiveData fields have no initializers; each is assigned once in the init block,
     * which is what lets them be vals.
     */
    val dialogLiveData: MutableLiveData<Any?>
    val syncStateLiveData: MutableLiveData<Boolean>
    val configStateLiveData: MutableLiveData<Triple<Boolean, Int, String>>
    val initStateLiveData: MutableLiveData<Triple<String, String, String>>
    val ticketStateLiveData: MutableLiveData<Pair<String, String>>
    /**
     * Set only after a successful ticket refresh: it becomes 0 when the login response is null or
     * carries no flag.
     */
    var funcFlag: Long = 0

    /**
     * The provider object serves as the lazy initializer, so the repository is resolved on first
     * access to value, not when the view model is built.
     */
    internal val mainRepositoryProvider = lazy(MainRepositoryProvider)

    /**
     * Private backing for the public evriTroRepository property at the end of the class.
     */
    private val evriTroRepositoryProvider = lazy(EvriTroRepositoryProvider)

    internal val popupInfoRepositoryProvider = lazy(PopupInfoRepositoryProvider)

    init {
        syncStateLiveData = MutableLiveData<Boolean>()
        configStateLiveData = MutableLiveData<Triple<Boolean, Int, String>>()
        dialogLiveData = MutableLiveData<Any?>()
        initStateLiveData = MutableLiveData<Triple<String, String, String>>()
        ticketStateLiveData = MutableLiveData<Pair<String, String>>()
    }


    /**
     * Returns true only if sync-repository setup finished without throwing. finishCallback is
     * passed to initSyncCoroutine, and each value written to it becomes a progress message: a
     * value of 40 formats the loading string with 40. On failure, the throwable's message is shown
     * if there is one. Otherwise the failure string is shown, carrying the error code, or -1 when
     * no code is found.
     */
    suspend fun initialize(): Boolean {
        val finishCallback = MutableStateFlow(0)

        // A StateFlow never completes, so this collector keeps running after initialize returns,
        // until viewModelScope is cancelled.
        viewModelScope.launch {
            finishCallback.collect { progress -> emitShowProgressDialog(getString2(R.string.activity_main_init_loading, progress)) }
        }

        // The flow already starts at 0, and StateFlow drops a value equal to the current one, so
        // this write emits nothing new.
        finishCallback.value = 0
        // Any exception from the repository lookup or the setup becomes a failure result here
        // instead of propagating to the caller.
        val result = runCatching {
            val syncRepository = AppKernel.getRepository(SyncRepository::class.java)
            // withContext suspends until setup on IO returns, so the dialog below is hidden only
            // after setup has finished or failed.
            withContext(Dispatchers.IO) {
                syncRepository.initSyncCoroutine(finishCallback)
            }
        }.onFailure { throwable ->
            emitError(ErrorHandling.getErrorMessage(throwable)
                ?: getString2(
                    R.string.activity_main_init_failed,
                    ErrorHandling.getErrorCode(throwable) ?: -1
                )
            )
        }

        // Reached on both paths; on failure, the error has already been emitted by then.
        hideProgressDialog()
        return result.isSuccess
    }

    suspend fun refreshTicket(): Boolean = refreshTicketInternal()


    /**
     * Posts a RefreshTicketAction that reports into a fresh LiveData, then waits for that
     * LiveData's first value. Code 0 is the only success: it copies funcFlag from the login
     * response and returns true. Every other code returns false.
     */
    private suspend fun refreshTicketInternal(): Boolean {
        val data = MutableLiveData<ProtoRetryException>()
        AppKernel.getRepository(AuthRepository::class.java)
        BaseRepository.execute(
            RefreshTicketAction(data)
        )

        // asFlow().first() suspends until a value is set; because the LiveData is new, that value
        // can only come from the posted action.
        val exception = data.asFlow().first()

        if (exception?.code == 0) {
            Logger2.e("Mp.main.MainViewModel", "after refresh ticket, do sync again.")
            // The cast is to a nullable type, so a missing response gives null here instead of
            // throwing.
            val resp = exception.protoResponse as LoginResponse2?
            funcFlag = resp?.funcFlag ?: 0
            return true
        }

        // These two codes only add a log line; they still return false like any other non-zero
        // code.
        if (exception.code == -30 || exception.code == -31) {
            Logger2.d(
                "Mp.main.MainViewModel",
                "need to manual auth, show dialog in CgiRefreshTicket, because LiveData can not callback when context is not exist"
            )
        }

        return false
    }

    /**
     * Applies each pair to a shared setting chosen by its key; pairs with a null key or an
     * unlisted key are ignored. Nine of the twelve branches parse the value as a JSON object and
     * skip null or empty values; the try blocks log a parse error and move on to the next pair.
     * GenImageConfig, AlbumConfig and CompressStrategy pass the raw value to a posted parser
     * action instead. If a key appears twice, the later pair overwrites the earlier one.
     */
    fun handleRemoteConfigs(configs: List<KeyValuePair2>) {
        for (config in configs) {
            // A missing key skips this pair without touching any setting.
            val key = config.key ?: continue
            when (key) {
                "PublishConfig" -> {
                    val value = config.value
                    Logger2.e("Mp.ArticleBase.PublishConfig", "remote config:" + value, null)
                    if (value.isNullOrEmpty()) {
                        // continue here jumps to the next pair of the for loop, not just out of
                        // this branch.
                        continue
                    }
                    try {
                        val json: JSONObject = JSONObject(value)
                        json.optBoolean("notifyEnable")
                        // optInt without a fallback returns 0 when the field is absent or not
                        // numeric. A value with no cartoonWordLimit therefore resets maxCount to 0
                        // instead of keeping the old value.
                        LimitDefaults.maxCount = json.optInt("cartoonWordLimit")
                        LimitDefaults.maxRetry = json.optInt("cartoonImageLimit")
                    } catch (e: Exception) {
                        Logger2.f(
                            "Mp.ArticleBase.PublishConfig",
                            e,
                            "handleRemoteConfig failed"
                        )
                    }
                }

                "CorrectedConfig" -> {
                    val value: String? = config.value
                    Logger2.e("Mp.ArticleBase.CorrectConfig", "remote config:" + value, null)
                    if (value.isNullOrEmpty()) {
                        continue
                    }
                    try {
                        val json: JSONObject = JSONObject(value)
                        // Here the current value is passed as the fallback, so absent fields leave
                        // settings unchanged. JSON without countLimitOfText keeps timeoutSeconds
                        // as it was.
                        TimeoutDefaults.retryInterval =
                            json.optInt(
                                "countLimitOfImage",
                                TimeoutDefaults.retryInterval
                            )
                        TimeoutDefaults.timeoutSeconds =
                            json.optInt(
                                "countLimitOfText",
                                TimeoutDefaults.timeoutSeconds
                            )
                    } catch (e: Exception) {
                        Logger2.f(
                            "Mp.ArticleBase.CorrectConfig",
                            e,
                            "handleRemoteConfig failed"
                        )
                    }
                }

                "HotFixConfig" -> {
                    val value: String? = config.value
                    Logger2.e("Mp.Third.HotFixConfig", "handleRemoteConfig: " + value, null)
                    if (value.isNullOrEmpty()) {
                        continue
                    }
                    val json: JSONObject = JSONObject(value)

                    // As in CorrectedConfig, each current value is its own fallback, so a field
                    // that is left out keeps its previous setting.
                    RFixConfig.requestIntervalMillis =
                        json.optLong(
                            "fetchConfigInterval",
                            RFixConfig.requestIntervalMillis
                        )

                    RFixConfig.killDelaySeconds =
                        json.optInt(
                            "afterInstallPatchBackgroundKillTime",
                            RFixConfig.killDelaySeconds
                        )

                    // needReboot is the shared set itself, not a copy, so the changes below act on
                    // RFixConfig.configIds directly.
                    val needReboot: MutableSet<Int> =
                        RFixConfig.configIds
                    // The set is cleared in place before it is refilled, so it ends up holding
                    // exactly the array's ids. For example, [3, 5] gives {3, 5}, and an absent
                    // array leaves the set empty.
                    needReboot.clear()
                    val rebootIds = json.optJSONArray("afterInstallNeedRebootConfigId")
                    if (rebootIds != null) {
                        var i = 0
                        // Reads each element with getInt, so elements are taken in order and a
                        // duplicate id is stored once.
                        while (i < rebootIds.length()) {
                            needReboot.add(rebootIds.getInt(i))
                            i++
                        }
                    }
                }

                "GenImageConfig" -> {
                    // Parsing is left to the posted action, which receives the raw value, null or
                    // empty included.
                    val value: String? = config.value
                    BaseRepository.execute(
                        GenImageConfigParser(
                            value
                        )
                    )
                }

                "WebViewConfig" -> {
                    // Unlike the two parser branches, this one skips null or empty values before
                    // anything is applied.
                    val value: String? = config.value
                    Logger2.e("Mp.Interaction.WebViewConfig", "remote config:" + value, null)
                    if (value.isNullOrEmpty()) {
                        continue
                    }
                    try {
                        val json: JSONObject = JSONObject(value)
                        // optBoolean without a fallback returns false when the field is absent, so
                        // a missing field sets enabled to false.
                        FeatureState.enabled = json.optBoolean("banAndroidOfflinePackage")
                    } catch (e: Exception) {
                        Logger2.f(
                            "Mp.Interaction.WebViewConfig",
                            e,
                            "handleRemoteConfig failed"
                        )
                    }
                }

                "ReportConfig" -> {
                    val value: String? = config.value
                    Logger2.e("Mp.Report.ReportConfig", "remote config:" + value, null)
                    if (value.isNullOrEmpty()) {
                        continue
                    }
                    try {
                        val json: JSONObject = JSONObject(value)

                        json.optBoolean("screenshotEnable")

                    } catch (e: Exception) {
                        Logger2.f(
                            "Mp.Report.ReportConfig",
                            e,
                            "handleRemoteConfig failed"
                        )
                    }
                }

                "AlbumConfig" -> {
                    val value: String? = config.value
                    // The raw value, null or empty included, is handed to the posted parser, which
                    // does the parsing.
                    BaseRepository.execute(PhotoPickerConfigParser(value))
                }

                "GrayPublishConfig" -> {
                    val value: String? = config.value
                    if (value.isNullOrEmpty()) {
                        continue
                    }
                    try {
                        val json: JSONObject = JSONObject(value)
                        // The current flag is passed as the fallback, so JSON without useShiply
                        // leaves FlagHolder.enabled unchanged.
                        val jsonObject = json.optBoolean(
                            "useShiply",
                            FlagHolder.enabled
                        )
                        FlagHolder.enabled = jsonObject
                    } catch (e: Exception) {
                        Logger2.f("Mp.Third.GrayPublishConfig", e, "read gray publish")
                    }
                }

                "InteractionConfig" -> {
                    val value: String? = config.value
                    Logger2.e("Mp.Interaction.InteractionConfig", "remote config:" + value, null)
                    if (value.isNullOrEmpty()) {
                        continue
                    }
                    try {
                        val json: JSONObject = JSONObject(value)
                        // showLike defaults to false when absent, so leaving it out turns the
                        // feature off.
                        FeatureDefaults.enabled = json.optBoolean("showLike")
                    } catch (e: Exception) {
                        Logger2.f(
                            "Mp.Interaction.InteractionConfig",
                            e,
                            "handleRemoteConfig failed"
                        )
                    }
                }

                "NotifyConfig" -> {
                    val value: String? = config.value
                    Logger2.e("Mp.ArticleBase.NotifyConfig", "remote config:" + value, null)
                    if (value.isNullOrEmpty()) {
                        continue
                    }
                    try {
                        val json: JSONObject = JSONObject(value)

                        // Both fields fall back to false and 0 when absent, and they overwrite
                        // whatever Settings held before.
                        val jsonOpenCheck = json.optBoolean("openCheck")
                        Settings.enabled = jsonOpenCheck

                        val jsonObject = json.optLong("checkInterval")
                        Settings.timeoutSeconds = jsonObject

                    } catch (e: Exception) {
                        Logger2.f("Mp.ArticleBase.NotifyConfig", e, "handleRemoteConfig failed")
                    }
                }

                "ProductConfig" -> {
                    val value: String? = config.value
                    Logger2.e("Mp.Interaction.InteractionConfig", "remote config:" + value, null)
                    if (value.isNullOrEmpty()) {
                        continue
                    }
                    try {
                        val json: JSONObject = JSONObject(value)

                        json.optBoolean("editorSupportProduct")


                        // A missing chatSupportProduct field turns chat product support off.
                        ProductLogic.isChatProductEnable = json.optBoolean("chatSupportProduct")
                    } catch (e: Exception) {
                        Logger2.f(
                            "Mp.Interaction.InteractionConfig",
                            e,
                            "handleRemoteConfig failed"
                        )
                    }
                }

                "CompressStrategy" -> {
                    val value: String? = config.value
                    // Like AlbumConfig, the parsing happens inside the posted action.
                    BaseRepository.execute(CompressStrategyParser(value))
                }
            }
        }
    }

    /**
     * Each call makes two sync requests: first the given id (by default FeatureFlags.allowedMask),
     * then id 64, whatever id the caller passed.
     */
    fun syncData(syncId: Int = FeatureFlags.allowedMask) {
        Logger2.e("Mp.main.MainViewModel", "do sync, just sync data, sync id binary:%s", syncId)
        val syncRepository = AppKernel.getRepository(SyncRepository::class.java)
        syncRepository.sync(syncId)
        syncRepository.sync(64)
    }

    /**
     * Picks the upgrade-check path from a stored switch that defaults to false. When the switch is
     * on, the UpgradeChecker singleton runs the check; otherwise a CheckVersionAction is posted
     * with the version repository. Both paths receive false as their first argument.
     */
    fun checkGrayPublish() {
        val useShiplyFlow =
            SwitchConfig.isSwitchOn("use_shiply_gray_publish", false)

        if (useShiplyFlow) {

            UpgradeChecker.instance.checkUpgrade(false)

        } else {
            val getVersionRepository = AppKernel.getRepository(GetVersionRepository::class.java)
            BaseRepository.execute(
                CheckVersionAction(
                    false,
                    getVersionRepository
                )
            )
        }
    }

    /**
     * Starts the daily-init request with null as its first argument and a NicknameCheckAction
     * bound to this view model, wrapped in WrappedUnitAction, as its second.
     */
    fun sync() {
        AppKernel.getRepository(SyncRepository::class.java)
        val infoAction = NicknameCheckAction(this)
        AppKernel.getRepository(SyncRepository::class.java)

        AppKernel.getRepository(SyncRepository::class.java).dailyInit(null, WrappedUnitAction(infoAction))
    }

    /**
     * Reading this resolves the lazy provider on first access; later reads return the same
     * instance.
     */
    val evriTroRepository: EvriTroRepository
        get() = evriTroRepositoryProvider.value
}
