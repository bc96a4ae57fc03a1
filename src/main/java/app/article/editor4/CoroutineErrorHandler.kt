/*
 * Hands a caught throwable and its flow collector to ErrorHandling.emitFailure.
 */
package app.article.editor4

import app.download3.ErrorHandling
import kotlinx.coroutines.flow.FlowCollector

class CoroutineErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Any?>, throwable: Throwable) {
        ErrorHandling.emitFailure<Any?>(collector, throwable)
    }
}
