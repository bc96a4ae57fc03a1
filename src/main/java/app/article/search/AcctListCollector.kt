/*
 * Collects pages of account search results from a flow into SearchVideoCardActivity's list.
 */
package app.article.search

import app.proto.AcctAndFeedList
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchVideoCardActivity
import kotlinx.coroutines.flow.FlowCollector

class AcctListCollector(
    private val activity: SearchVideoCardActivity
) : FlowCollector<AcctAndFeedList> {

    override suspend fun emit(acctList: AcctAndFeedList) {
        // 更新搜索适配器
        activity.searchAdapter.addData(acctList.acctListList)
        // Runs after the rows are appended, so the activity's load-more state follows this page's
        // continue flag.
        SearchVideoCardActivity.finishChannelLoadMore(activity, acctList.acctContinueFlag)
    }
}
