package app.article.edit

import app.download3.ErrorHandling
import kotlinx.coroutines.flow.FlowCollector

/**
 * Usable as a catch handler. It forwards the error to emitFailure on the same collector.
 */
class ErrorRecoverCollectorTwo : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        ErrorHandling.emitFailure<Any?>(collector, cause)
    }
}
