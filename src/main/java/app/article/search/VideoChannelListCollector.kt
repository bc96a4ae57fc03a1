/*
 * Adds each received batch of accounts to the channel adapter. Load-more then continues when
 * acctContinueFlag is set and ends otherwise.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.VideoChannelListActivity
import kotlinx.coroutines.flow.FlowCollector
import app.proto.AcctAndFeedList

class VideoChannelListCollector(
    private val activity: VideoChannelListActivity
) : FlowCollector<AcctAndFeedList> {

    override suspend fun emit(value: AcctAndFeedList) {
        activity.channelAdapter.addData(value.acctListList)

        // Example: a batch whose flag is false adds its rows first and then ends load-more.
        if (value.acctContinueFlag) {
            activity.channelAdapter.loadMoreHelper().loadMoreComplete()
        } else {
            activity.channelAdapter.loadMoreHelper().loadMoreEnd()
        }
    }
}
