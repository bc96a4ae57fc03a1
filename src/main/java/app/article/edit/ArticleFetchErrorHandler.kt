/*
 * Passes a failed article fetch straight to ErrorHandling.emitFailure, which writes the throwable
 * into the result flow without logging it.
 */
package app.article.edit

import com.tencent.mp.feature.article.edit.domain.ArticleItem
import kotlinx.coroutines.flow.FlowCollector
import app.download3.ErrorHandling
import app.network.NetworkResult

internal class ArticleFetchErrorHandler {

    suspend fun handle(
        flow: FlowCollector<NetworkResult<ArticleItem?>>,
        throwable: Throwable
    ) {
        ErrorHandling.emitFailure(
            flow,
            throwable
        )
    }

}
