package app.consent

import app.article3.BizFileUtils
import app.cgi.setting.GetVoiceIdListCoroutine
import app.download3.ErrorHandling
import app.proto.VoiceListResponse
import com.tencent.mars.xlog.Log
import com.tencent.mp.R
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import setting.bean.TimbreConfig
import setting.bean.TimbreInfo

private const val TAG = "Mp.setting.FentaDorViewModel"

/**
 * The body that launchLoad starts: isManual shows the cached list first, delayEmit shows the
 * loading dialog until the remote list is in.
 */
class UpdateConfigCoroutine(
    private val isManual: Boolean,
    private val viewModel: FentaDorViewModel2,
    private val delayEmit: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateConfig(isManual, delayEmit)
    }
}

/**
 * The timbre list kept for the current account by the last remote load; null when there is none
 * or it can't be read.
 */
private fun withLoadLocalTimbreList(viewModel: FentaDorViewModel2): VoiceListResponse? = runCatching {
    val file = BizFileUtils.bizFile(ConfigRepository.getCurrentBizUin(), VoiceListResponse::class)
    if (file.exists()) VoiceListResponse.parseFrom(file.readBytes()) else null
}.getOrNull()

/**
 * Keeps the list for the current account, where withLoadLocalTimbreList reads it; a failed write
 * is ignored.
 */
private fun VoiceListResponse.writeToFile(viewModel: FentaDorViewModel2) {
    runCatching {
        BizFileUtils.bizFile(ConfigRepository.getCurrentBizUin(), VoiceListResponse::class).writeBytes(toByteArray())
    }
}

private fun FentaDorViewModel2.fromVoiceList(response: VoiceListResponse): TimbreConfig = buildTimbreList(response)

/**
 * The same timbre in a newly loaded list, or null when the list no longer has it.
 */
private fun TimbreInfo.selectFrom(config: TimbreConfig): TimbreInfo? = config.timbres.firstOrNull { it.isSameTimbre(this) }

private suspend fun FentaDorViewModel2.updateConfig(hasCache: Boolean, showLoading: Boolean) {
    Log.i(TAG, "updateConfig -> useCache: $hasCache")
    // A cached list, if any, is shown first, so the screen has data before the network answers.
    val timbreConfig = if (hasCache) withLoadLocalTimbreList(this)?.let { fromVoiceList(it) } else null
    if (timbreConfig != null) {
        Log.i(TAG, "updateConfig -> local config: $timbreConfig")
        this.timbreList = timbreConfig
        emitTimbres()
    } else if (showLoading) {
        emitShowProgressDialog()
    }
    val result = runCatching {
        getTimbreApi()
        withContext(Dispatchers.IO) { GetVoiceIdListCoroutine()() as VoiceListResponse }
    }
    result.onSuccess {
        val remoteConfig = fromVoiceList(it)
        Log.i(TAG, "updateConfig -> remote config: $remoteConfig")
        // The remote list is written on IO so a later call with a cache can show it at once.
        withContext(Dispatchers.IO) { it.writeToFile(this@updateConfig) }
        this.timbreList = remoteConfig
        // Selections are resolved again against the new list; a null one stays null.
        selectedTimbre = selectedTimbre?.selectFrom(remoteConfig)
        pendingTimbre = pendingTimbre?.selectFrom(remoteConfig)
        emitTimbres()
    }.onFailure {
        Log.printErrStackTrace(TAG, it, "updateConfig fail -> ")
        // Failures stay silent unless the caller asked for loading; a generic busy message covers
        // a null error text.
        if (showLoading) {
            val message = ErrorHandling.getErrorMessage(it)
            emitMessage(message ?: getString2(R.string.app_err_system_busy_tip))
        }
    }
    if (showLoading) {
        loadTimbres()
    }
}
