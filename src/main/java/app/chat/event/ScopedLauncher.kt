/*
 * Keeps a coroutine scope between addListener and unregister; launch starts the block only while
 * that scope is set and still active, and otherwise returns null without running the block.
 */
package app.chat.event

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class ScopedLauncher : ChatScope {

    override var scope: CoroutineScope? = null

    override fun launch(
        context: CoroutineContext,
        start: CoroutineStart,
        block: suspend CoroutineScope.() -> Unit,
    ): Job? {
        return scope?.takeIf {
            it.isActive
        }?.launch(context, start, block)
    }

    override fun addListener(scope: CoroutineScope) {
        this.scope = scope
    }

    override fun unregister() {
        this.scope = null
    }
}
