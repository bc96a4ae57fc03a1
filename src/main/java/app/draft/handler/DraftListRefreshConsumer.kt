/*
 * Ends a pull-to-refresh on the draft list, and enables load-more paging only when showMore is
 * true.
 */
package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftListActivity

internal class DraftListRefreshConsumer(private val activity: MpDraftListActivity) :
    (Boolean) -> Unit {
    override fun invoke(showMore: Boolean) {
        val a = activity
        a.binding.layoutRefresh.finishRefresh()
        a.binding.layoutRefresh.setEnableLoadMore(showMore)
    }
}
