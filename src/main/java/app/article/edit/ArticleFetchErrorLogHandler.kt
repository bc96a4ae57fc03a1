/*
 * Logs a failed fetchArticleByUrl call with its throwable under the insert-link view model tag. It
 * then emits the failure into the result flow through ErrorHandling.emitFailure.
 */
package app.article.edit

import com.tencent.mp.feature.article.edit.domain.ArticleItem
import kotlinx.coroutines.flow.FlowCollector
import app.download3.ErrorHandling
import app.network.NetworkResult
import log.Logger2

internal class ArticleFetchErrorLogHandler {

    suspend fun handle(
        flow: FlowCollector<NetworkResult<ArticleItem?>>,
        throwable: Throwable
    ) {
        Logger2.logError(
            "Mp.ArticleEdit.InsertLinkViewModel",
            throwable,
            "fetchArticleByUrl fail"
        )
        ErrorHandling.emitFailure(flow, throwable)
    }

}
