/*
 * Collects account-and-feed pages from a flow, appending each page's feed list to the activity's
 * feed adapter before passing its continue flag to finishFeedLoadMore.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.proto.AcctAndFeedList
import kotlinx.coroutines.flow.FlowCollector

class FeedCardEmitter(private val activity: SearchVideoCardActivity) : FlowCollector<AcctAndFeedList?> {
    override suspend fun emit(value: AcctAndFeedList?) {
        // A null page throws NullPointerException here, before anything is appended.
        activity.feedAdapter.addData(value!!.feedListList)
        SearchVideoCardActivity.finishFeedLoadMore(activity, value.feedContinueFlag)
    }
}
