/*
 * Runs when the list is pulled up for more: the view model's page stream is produced on
 * Dispatchers.IO and collected in a coroutine launched on the activity, where
 * VideoCardListCollector appends the results.
 */
package search

import app.article.search.VideoCardListCollector
import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import log.Logger2
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback

/**
 * Loads the next page of the account's video cards, continuing from the view model's cursor, and
 * appends it through VideoCardListCollector.
 */
class VideoCardRefreshListener(private val activity: VideoCardListActivity) : MaterialImportCallback {
    override fun onLoadMore(refreshLayout: RefreshEvent) {
        activity.launch {
            // An error ends the stream; the catch tells the refresh layout the load failed and
            // logs it, and the collector receives nothing more.
            activity.viewModel.searchStream(activity.userName, false, activity.accountStatus)
                .flowOn(Dispatchers.IO)
                .catch { e ->
                    activity.binding.layoutRefresh.finishLoadMore(false)
                    Logger2.error("Mp.ArticleEdit.VideoCardListActivity", e, "load more channel feed failed")
                }
                .collect(VideoCardListCollector(activity))
        }
    }
}
