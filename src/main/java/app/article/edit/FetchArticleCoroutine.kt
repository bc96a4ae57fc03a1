/*
 * Looks up an article by URL and applies the outcome to the reference view model's state. A
 * callback-based request is bridged into a suspending call. Success fills in the source, an API
 * error shows a tip, and cancellation is only logged.
 */
package app.article.edit

import app.article.edit.ArticleInsertReferenceViewModel.Companion.updateState
import app.article6.LinkInfoCallback
import app.network.ApiException
import app.proto.NewsItem
import com.tencent.mp.feature.base.repository.BaseRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import log.Logger2

suspend fun CoroutineScope.FetchArticleCoroutine(
    url: String,
    viewModel: ArticleInsertReferenceViewModel
): Unit {
    try {
        // Suspends until LinkInfoCallback resumes the continuation with the item or an error;
        // cancelling the coroutine also cancels this wait.
        val newsItem = suspendCancellableCoroutine<NewsItem> { continuation ->
            Logger2.e("Mp.articleEdit.CgiArticleLink", "fetchArticleByUrl, url: $url", null)
            BaseRepository.submit(LinkInfoCallback(url, continuation))
        }
        // Gives a pending cancellation the chance to stop us before the result is applied
        yield()
        Logger2.e(
            "Mp.ArticleEdit.ArticleInsertReferenceViewModel",
            "fetch article success -> " +
                    "account:${newsItem.sourceName}, " +
                    "article:${newsItem.newTitle}",
            null
        )
        viewModel.updateState(ApplySourceAction(newsItem))
        viewModel.job = null
    } catch (e: ApiException) {
        Logger2.e(
            "Mp.ArticleEdit.ArticleInsertReferenceViewModel",
            "fetch article fail -> code:${e.code}, message:${e.message}",
            null
        )
        // An API failure applies no source; it sets the tip text instead.
        viewModel.updateState(SourceTipReducer(viewModel))
    } catch (e: CancellationException) {
        Logger2.e("Mp.ArticleEdit.ArticleInsertReferenceViewModel", "fetch article cancel", null)
    }
}
