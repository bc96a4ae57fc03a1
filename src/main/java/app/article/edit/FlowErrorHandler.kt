package app.article.edit

import app.download3.emitFailure
import kotlinx.coroutines.flow.FlowCollector

class FlowErrorHandler {

    /**
     * Passes the error on to the collector as a failure without logging it.
     */
    suspend fun FlowCollector<Failure>.handle(
        error: Throwable
    ): Unit = emitFailure(error)
}
