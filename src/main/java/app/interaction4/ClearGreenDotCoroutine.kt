package app.interaction4

import app.bratezo.InteractionFetchCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

/**
 * Clears the green dots of one interaction entry on the server.
 */
class ClearGreenDotCoroutine(private val mid: Int, private val idx: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        // Runs the fetch on the IO dispatcher; its result is only logged, never returned.
        val result = withContext(Dispatchers.IO) { InteractionFetchCall(mid, idx)() }
        Logger2.info("Mp.main.InteractionRepository", "clean all green dot result: $result", null)
    }
}
