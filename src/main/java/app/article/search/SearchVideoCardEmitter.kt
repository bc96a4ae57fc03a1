/*
 * Appends each collected feed page's items to the activity's feed adapter, then passes its
 * continue flag to finishFeedLoadMore; a null page throws.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import app.proto.FeedPage
import kotlinx.coroutines.flow.FlowCollector

class SearchVideoCardEmitter(private val activity: SearchVideoCardActivity) : FlowCollector<FeedPage?> {
    override suspend fun emit(value: FeedPage?) {
        activity.feedAdapter.addData(value!!.listList)
        SearchVideoCardActivity.finishFeedLoadMore(activity, value.continueFlag)
    }
}
