package app.article.search

import app.proto.FeedPage
import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity
import kotlinx.coroutines.flow.FlowCollector

class VideoCardListCollector(val activity: VideoCardListActivity) : FlowCollector<FeedPage> {
    override suspend fun emit(value: FeedPage) {
        // Pages are always appended, never replaced; no more data unless the page continues.
        activity.cardAdapter.addData(value.listList)
        activity.binding.layoutRefresh.finishLoadMore(true)
        activity.binding.layoutRefresh.setNoMoreData(!value.continueFlag)
    }
}
