package app.consent

import app.cgi.setting.GetVoiceIdListCoroutine
import app.download3.ErrorHandling
import com.tencent.mars.xlog.Log
import com.tencent.mp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FentaDorViewModel2.updateConfig(hasCache: Boolean, showLoading: Boolean) {
    Log.i(TAG, "updateConfig -> useCache: $hasCache")
    // A cached list, if any, is shown first, so the screen has data before the network answers.
    val timbreConfig = if (hasCache) withLoadLocalTimbreList(this)?.let { fromVoiceList(it) } else null
    if (timbreConfig != null) {
        Log.i(TAG, "updateConfig -> local config: $timbreConfig")
        this.timbreList = timbreConfig
        emitTimbres()
    } else if (showLoading) {
        emitLoading()
    }
    val result = runCatching {
        getTimbreApi()
        withContext(Dispatchers.IO, GetVoiceIdListCoroutine())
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
