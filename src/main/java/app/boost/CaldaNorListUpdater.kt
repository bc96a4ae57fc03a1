/*
 * Applies one paged-list state to the activity: the adapter diffs in the new data, then the
 * refresh layout ends either its refresh or its load-more. Further loading is enabled only while
 * more pages remain.
 */
package app.boost

import android.view.View
import app.caldanor.ListItem
import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import app.network.PagedListState

class CaldaNorListUpdater(private val activity: CaldaNorActivity) {

    suspend fun update(result: PagedListState) {
        // Read before setDiffNewData so it reflects the list shown before this update; the error
        // tips appear only when that list and the refreshed data are both empty.
        val allEmpty = activity.adapter.data.isEmpty()
        activity.adapter.setDiffNewData(ArrayList(result.data))
        val isEnd = !result.hasMore
        if (result.isRefreshing) {
            activity.binding.errorTipsView.visibility = if (allEmpty && result.data.isEmpty()) View.VISIBLE else View.GONE
            activity.binding.refreshLayout.finishRefresh()
            activity.binding.refreshLayout.setEnableLoadMore(!isEnd)
        } else {
            activity.binding.refreshLayout.finishLoadMore(true)
            activity.binding.refreshLayout.setEnableLoadMore(!isEnd)
        }
    }
}
