package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.article.edit.LastBuffTracker
import app.article.task.VideoChannelFlowLambda
import app.article.task.SearchObjectFlowLambda
import app.article.task.FeedListMergeFunction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class VideoCardSearchCoroutine(private val activity: SearchVideoCardActivity, private val searchWord: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shows the empty state and clears the keyword before any result arrives.
        SearchVideoCardActivity.showEmptyState(activity)
        val viewModel = activity.viewModel
        viewModel.keyword = ""
        val searchRepository = viewModel.getRepository()
        val videoChannelFlow = flow(VideoChannelFlowLambda(searchRepository, searchWord, null))
        val searchObjectFlow = flow(SearchObjectFlowLambda(searchRepository, searchWord, null))
        // zip pairs each search-object emission with one channel emission and stops when the
        // shorter flow ends.
        val zipped = searchObjectFlow.zip(videoChannelFlow, FeedListMergeFunction(null))
        val lastBuffTracker = LastBuffTracker(viewModel, null)
        // LastBuffTracker runs when the flow ends, fails or is cancelled.
        val joined = zipped.onCompletion(lastBuffTracker)
        // Only the steps above run on IO. onStart and the collector keep the caller's context.
        val d = joined.flowOn(Dispatchers.IO)
        val started = d.onStart(VideoCardFlowAction(activity, null))
        val videoCardResultCollector: VideoCardResultCollector = VideoCardResultCollector(activity)
        started.collect(videoCardResultCollector)
    }
}
