/*
 * Chooses between two loads by whether brandUserName is empty. In both cases results go to an
 * emitter on the activity, and failures go to an error handler built with the activity and null.
 */
package app.article.search

import app.article.task.ArticleFlowEmitter
import app.proto.FeedPage
import app.proto.ItemList5
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The screen's first load: the bound video channel's own feeds when the editor passed one,
 * otherwise the recently used channels.
 */
class VideoCardBrandLoader(private val activity: SearchVideoCardActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (activity.brandUserName.isNotEmpty()) {
            // A thrown failure is handed to VideoCardFeedErrorHandler instead of escaping invoke.
            activity.viewModel.search(activity.brandUserName, true)
                .catch(VideoCardFeedErrorHandler(activity, null) as suspend FlowCollector<FeedPage>.(Throwable) -> Unit)
                .collect(VideoCardFeedEmitter(activity))
        } else {
            val repository = activity.viewModel.repository
            // Only the used-list request is moved onto IO. catch sits after flowOn, so it also
            // sees failures raised there, while collection runs in the caller's context.
            flow { with(ArticleFlowEmitter(repository)) { emitUsedList() } }
                .flowOn(Dispatchers.IO)
                .catch(VideoCardRecentChannelErrorHandler(activity, null) as suspend FlowCollector<ItemList5>.(Throwable) -> Unit)
                .collect(SearchVideoCardListEmitter(activity))
        }
    }
}
