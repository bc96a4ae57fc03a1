/*
 * Completes a pull-to-refresh on the details screen with the fetched article: header, tabs, tab
 * dots and footer are redrawn, the fragment of the current tab gets the activity's detailsData,
 * and the refresh spinner is stopped last.
 */
package app.interaction

import app.message.model.MessageAppMsg
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import log.Logger2

class DetailsRefreshCallback(
    private val activity: InteractionDetailsActivity
) : Function1<MessageAppMsg, Unit>
{
    override fun invoke(messageAppMsg: MessageAppMsg) {
        Logger2.e("Mp.main.InteractionDetailsActivity", "onRefresh called successfully", null)
        Logger2.c(
            "Mp.main.InteractionDetailsActivity",
            "refreshContent, currentTab: " + activity.mCurrentTab + ", messageAppMsg: " + messageAppMsg,
            null
        )
        activity.refreshHeader(messageAppMsg)
        activity.refreshTabs()
        activity.refreshTabDots()
        activity.launchFooterUpdate()
        // The current tab may have no fragment yet; then the binding step is skipped.
        val baseFragment = activity.pagerAdapter.getFragmentByTab(activity.mCurrentTab)
        baseFragment?.bindDetailsData(activity.detailsData)
        // Runs last, so the spinner stays visible until every redraw above has run.
        activity.binding.refreshLayout.isRefreshing = false
    }
}
