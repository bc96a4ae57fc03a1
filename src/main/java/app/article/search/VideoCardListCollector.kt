package app.article.search

import app.proto.FeedPage
import com.tencent.mp.feature.article.edit.ui.activity.search.VideoCardListActivity
import kotlinx.coroutines.flow.FlowCollector

class VideoCardListCollector(val activity: VideoCardListActivity) : FlowCollector<FeedPage> {
    override suspend fun emit(value: FeedPage) {
        // Pages are always appended, never replaced; the negated continueFlag goes to the layout.
        activity.cardAdapter.addData(value.listList)
        activity.binding.refreshLayout.l(true)
        activity.binding.refreshLayout.w(!value.continueFlag)
    }
}
