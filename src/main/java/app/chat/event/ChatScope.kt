package app.chat.event

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * A widget that runs coroutines in the scope its chat group hands it while attached.
 */
interface ChatScope {
    /** The scope handed in by addListener; null before it and after unregister. */
    val scope: CoroutineScope?

    fun addListener(scope: CoroutineScope)

    /** Launches in the handed scope; context and start default as in CoroutineScope.launch. */
    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ): Job?

    fun unregister()
}
