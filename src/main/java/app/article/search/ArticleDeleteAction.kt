package app.article.search

import android.app.Activity
import android.content.Intent
import app.chat.GlideFileFetch
import app.cover2.SelectVideoComponent
import app.proto.FeedInfo
import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity
import com.tencent.mp.feature.base.repository.BaseRepository
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * A video card picked as the article's video: its cover is fetched to a local file, and the
 * local path and the serialized feed go back with RESULT_OK, as SelectVideoComponent reads them.
 */
class ArticleDeleteAction(
    private val feed: FeedInfo,
    private val activity: VideoCardListActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val coverUrl = feed.mediaList.firstOrNull()?.coverUrl.orEmpty()
        // GlideFileFetch resumes with an empty path when the fetch fails.
        val coverPath = if (coverUrl.isEmpty()) "" else suspendCoroutine<String> { continuation ->
            BaseRepository.execute(GlideFileFetch(activity, coverUrl, continuation))
        }
        val intent = Intent()
        intent.putExtra(SelectVideoComponent.RESULT_SELECT_COVER_KEY, coverPath)
        intent.putExtra(SelectVideoComponent.RESULT_FINDER_ITEM_KEY, feed.toByteArray())
        activity.setResult(Activity.RESULT_OK, intent)
        activity.finish()
    }
}
