package app.article.modify

import kotlinx.coroutines.flow.FlowCollector
import app.error.emitFailure

/**
 * Emits the throwable as a failure value on this collector.
 */
internal suspend fun FlowCollector<Any>.submitErrorCoroutine(throwable: Throwable) {
    emitFailure(throwable)
}
