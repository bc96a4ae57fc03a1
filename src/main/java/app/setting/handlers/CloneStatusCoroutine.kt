package app.setting.handlers

import app.cgi.setting.getCloneStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import log.Logger2

/**
 * Whether the account already has a cloned voice. A failed request counts as none, so the clone
 * page opens in the normal mode.
 */
class CloneStatusCoroutine(private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean =
        runCatching { getCloneStatus().hasClone }
            .onFailure { Logger2.e("Mp.setting.FentaDorActivity", "get clone status fail: $it", null) }
            .getOrDefault(false)
}
