package app.cyvenia

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mp.fans.BlackListCoroutine

/**
 * Runs BlackListCoroutine for this account on the IO dispatcher.
 */
class PreloadTask(private val accountKey: String) {

    suspend fun CoroutineScope.preload() = withContext(Dispatchers.IO) {
        BlackListCoroutine(accountKey)()
    }
}
