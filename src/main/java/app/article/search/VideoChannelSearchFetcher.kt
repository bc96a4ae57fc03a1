package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

class VideoChannelSearchFetcher(private val activity: VideoChannelListActivity) {

    /**
     * catch only sees upstream errors; a failure inside the collector still propagates to the
     * caller.
     */
    suspend fun fetch() {
        activity.viewModel.value.search(activity.getSearchWord(), false)
            .flowOn(kotlinx.coroutines.Dispatchers.IO)
            .catch(VideoChannelMoreErrorHandler())
            .collect(VideoChannelListCollector(activity))
    }
}
