/*
 * Flow error helper that passes this collector and the caught cause to ErrorHandling.emitFailure.
 */
package app.article.editor4

import app.download3.ErrorHandling
import kotlinx.coroutines.flow.FlowCollector

/**
 * 统一异常处理
 */
internal suspend fun FlowCollector<Any?>.FlowErrorHandler(
    cause: Throwable
) {
    ErrorHandling.emitFailure<Any?>(this, cause)
}
