package app.interaction4

import app.bratezo.InteractionFetchCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

suspend fun clearGreenDot(mid: Int, idx: Int) {
    // Runs the fetch on the IO dispatcher; its result is only logged, never returned.
    val result = withContext(Dispatchers.IO, InteractionFetchCall(mid, idx, null))
    Logger2.info("Mp.main.InteractionRepository", "clean all green dot result: $result", null)
}
