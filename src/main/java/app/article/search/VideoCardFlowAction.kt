package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs as a search starts: only the loading bar stays visible until the result arrives.
 */
class VideoCardFlowAction<T>(private val activity: SearchVideoCardActivity) : suspend (FlowCollector<T>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<T>) {
        activity.binding.llRecentVideoChannel.visibility = View.GONE
        activity.binding.llMyVideoCard.visibility = View.GONE
        activity.binding.tvNoResult.visibility = View.GONE
        activity.binding.pbLoading.visibility = View.VISIBLE
    }
}
