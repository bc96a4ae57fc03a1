/*
 * Loads the video card list by collecting the view model's search stream into
 * VideoCardListFeedEmitter, with the upstream work moved to the IO dispatcher. When the stream
 * fails, the progress bar is hidden, an error message is shown and the exception is logged.
 */
package app.article.search

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity
import app.download3.ErrorHandling
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import log.Logger2
import app.article.edit.SearchHintViewModel

class VideoCardListLoader(private val activity: VideoCardListActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.run {
        (viewModel as SearchHintViewModel).searchStream(
            userName, true, accountStatus
        ).flowOn(Dispatchers.IO)
            .catch { e ->
                binding.pbLoading.visibility = View.GONE
                // catch comes after flowOn, so these view updates run in the collecting
                // coroutine's context rather than on IO.
                binding.tvMsg.visibility = View.VISIBLE
                // Falls back to the generic list error string when ErrorHandling gives a null or
                // empty message.
                binding.tvMsg.text = ErrorHandling.getErrorMessage(e).let { msg ->
                    if (msg.isNullOrEmpty()) getString(R.string.activity_video_card_list_error)
                    else msg
                }
                Logger2.error("Mp.ArticleEdit.VideoCardListActivity", e, "load channel feed failed")
            }
            .collect(VideoCardListFeedEmitter(this))
    }
}
