package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The screen's first load: searches the activity's word from an empty cursor and fills the list
 * through VideoChannelSearchFetcher.
 */
class VideoChannelLoadCoroutine(
    private val activity: VideoChannelListActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        VideoChannelSearchFetcher(activity).fetch()
    }
}
