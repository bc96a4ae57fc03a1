/*
 * Marks a load-more on the draft list refresh layout as finished successfully, and enables further
 * load-more only when showMore is true.
 */
package app.draft.handler

import com.tencent.mp.feature.draft.ui.MpDraftListActivity

internal class DraftListLoadConsumer(private val activity: MpDraftListActivity) :
    (Boolean) -> Unit {
    override fun invoke(showMore: Boolean) {
        val a = activity
        a.binding.layoutRefresh.finishLoadMore(true)
        a.binding.layoutRefresh.setEnableLoadMore(showMore)
    }
}
