/*
 * Runs the view model's search for the activity's search word on the IO dispatcher and hands each
 * result to VideoChannelListCollector. Errors go to VideoChannelMoreErrorHandler.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity
import app.proto.AcctAndFeedList
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class VideoChannelSearchFetcher(private val activity: VideoChannelListActivity) {

    suspend fun fetch() {
        // flowOn moves only the upstream search to IO; the collector still runs in the caller's
        // context, where it updates the adapter.
        activity.viewModel.search(activity.searchWord, false)
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
            .catch(VideoChannelMoreErrorHandler(null) as suspend FlowCollector<AcctAndFeedList>.(Throwable) -> Unit)
            .collect(VideoChannelListCollector(activity))
    }
}
