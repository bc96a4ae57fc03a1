package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.article.edit.LastBuffTracker
import app.article.task.emitSearchObject
import app.article.task.emitVideoChannel
import app.article.task.FeedListMergeFunction
import app.proto.AcctAndFeedList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class VideoCardSearchCoroutine(private val activity: SearchVideoCardActivity, private val searchWord: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Shows the default view and clears the keyword before any result arrives.
        SearchVideoCardActivity.showDefaultView(activity)
        val viewModel = activity.viewModel
        viewModel.keyword = ""
        val searchRepository = viewModel.repository
        val videoChannelFlow = flow<AcctAndFeedList> { emitVideoChannel(searchRepository, searchWord) }
        val searchObjectFlow = flow<Any?> { emitSearchObject(searchRepository, searchWord) }
        // zip pairs each channel emission (the accounts) with one search-object emission (the
        // feeds) and stops when the shorter flow ends.
        val zipped = videoChannelFlow.zip(
            searchObjectFlow,
            FeedListMergeFunction(null) as suspend (AcctAndFeedList, Any?) -> AcctAndFeedList
        )
        val lastBuffTracker = LastBuffTracker(viewModel)
        // LastBuffTracker keeps the merged page's last buffer for the next page.
        val joined = zipped.onEach(lastBuffTracker::track)
        // Only the steps above run on IO. onStart and the collector keep the caller's context.
        val d = joined.flowOn(Dispatchers.IO)
        val started = d.onStart(VideoCardFlowAction(activity))
        val videoCardResultCollector: VideoCardResultCollector = VideoCardResultCollector(activity)
        started.collect(videoCardResultCollector)
    }
}
