/*
 * Drives the video card search bar. Submitting launches VideoCardSearchCoroutine with the query.
 * Clearing the text restores the default view and refills it. Edits to non-empty text do nothing
 * until submitted, and cancel closes the screen with RESULT_CANCELED.
 */
package app.article.search

import android.app.Activity
import app.article.task.ArticleFlowEmitter
import app.proto.FeedPage
import app.proto.ItemList5
import app.ui.widget.SearchViewListener
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class VideoCardSearchListener(val activity: SearchVideoCardActivity) : SearchViewListener {
    override fun onQueryTextSubmit(query: String) {
        activity.launch(block = VideoCardSearchCoroutine(activity, query))
    }

    override fun onQueryTextChange(newText: String) {
        if (newText.isEmpty()) {
            activity.launch {
                // The default view is shown before any data is requested.
                SearchVideoCardActivity.showDefaultView(activity)
                // With a brand user name set, the list comes from searching that name. Otherwise,
                // emitUsedList runs on the IO dispatcher and is collected into
                // SearchVideoCardListEmitter. Each path has its own error handler.
                if (activity.brandUserName.isNotEmpty()) {
                    activity.viewModel.search(activity.brandUserName, true)
                        .catch(VideoCardFeedErrorHandler(activity, null) as suspend FlowCollector<FeedPage>.(Throwable) -> Unit)
                        .collect(VideoCardFeedEmitter(activity))
                } else {
                    flow { with(ArticleFlowEmitter(activity.viewModel.repository)) { emitUsedList() } }
                        .flowOn(Dispatchers.IO)
                        .catch(VideoCardRecentChannelErrorHandler(activity, null) as suspend FlowCollector<ItemList5>.(Throwable) -> Unit)
                        .collect(SearchVideoCardListEmitter(activity))
                }
            }
        }
    }

    override fun onCancel() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
