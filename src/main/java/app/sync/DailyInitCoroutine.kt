package app.sync

import app.account.DailyInitHandler
import app.account.DailyInitJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

object DailyInitCoroutine {

    /**
     * DailyInitJob runs on the IO dispatcher. Success saves the response, failure is only logged,
     * and any other state is ignored.
     */
    suspend fun run() {
        val dailyInitHandler = DailyInitHandler()
        val result = withContext(Dispatchers.IO) { DailyInitJob() }
        if (result.isSuccess()) {
            // A successful result is assumed to carry data; a null here throws.
            dailyInitHandler.saveDailyInitResponse(result.data!!)
        } else if (result.isFailed()) {
            Logger2.d("Mp.sync.SyncRepository", "dailyInit failed-> " + result.state.errorCode + "-" + result.state.message)
        }
    }

}
