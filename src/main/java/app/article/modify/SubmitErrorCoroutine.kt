/*
 * Turns a throwable caught in a flow into a failure emission through ErrorHandling.emitFailure.
 */
package app.article.modify

import kotlinx.coroutines.flow.FlowCollector
import app.download3.ErrorHandling

internal suspend fun FlowCollector<Any>.submitErrorCoroutine(throwable: Throwable) {
    ErrorHandling.emitFailure<Any?>(this, throwable)
}
