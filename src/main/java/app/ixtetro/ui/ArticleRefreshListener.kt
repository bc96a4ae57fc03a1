/*
 * Handles the load-more callback of the article history screen by calling the activity's view
 * model. It always calls fetchLatest first. In date mode it then calls fetchOlder with a time
 * offset; otherwise it calls refreshData with article type 0. Both pass pendingCount as the type.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback

/**
 * ArticleRefreshListener - Refresh listener for article history
 *
 * Handles pull-to-refresh events and triggers data reload
 */
class ArticleRefreshListener(
    private val activity: IxteTroActivity
) : MaterialImportCallback {

    override fun onLoadMore(refreshLayout: RefreshEvent) {
        activity.viewModel.fetchLatest()
        if (activity.isDateMode) {
            // The offset is the first item's fromTime. With no first item or no send data, it
            // falls back to parseDate() in whole seconds, so 5,000 ms becomes 5.
            val data = activity.adapter.data.firstOrNull() as IxteTroData?
            val giveTimeStamp = data?.sendData?.fromTime
                ?: (activity.parseDate().time / 1000L).toInt()
            activity.viewModel.fetchOlder(
                offset = giveTimeStamp,
                type = activity.pendingCount
            )
        } else {
            activity.viewModel.refreshData(articleType = 0, type = activity.pendingCount)
        }
    }
}
