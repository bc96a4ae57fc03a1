package app.sync

import app.account.DailyInitHandler
import app.account.DailyInitJob
import app.network.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

object DailyInitCoroutine {

    /**
     * DailyInitJob runs on the IO dispatcher. Success saves the response; a failed request is only
     * logged.
     */
    suspend fun run() {
        val dailyInitHandler = DailyInitHandler()
        val result = runCatching { withContext(Dispatchers.IO) { DailyInitJob().run() } }
        result.onSuccess { response ->
            dailyInitHandler.saveDailyInitResponse(response)
        }.onFailure { error ->
            val apiError = error as? ApiException
            Logger2.d("Mp.sync.SyncRepository", "dailyInit failed-> " + apiError?.code + "-" + (apiError?.errorMsg ?: error.message))
        }
    }

}
