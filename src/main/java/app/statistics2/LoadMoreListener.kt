/*
 * Fetches the next page when the list asks for more. If both dates are set, the request starts at
 * the fragment's loadOffset and uses the selected sort key.
 */
package app.statistics2

import app.refresh4.RefreshLoadCallback
import com.tencent.mp.framework.ui.widget.recyclerview.RefreshRecyclerView

class LoadMoreListener(private val recyclerView: RefreshRecyclerView,
                       private val fragment: StatisticsArticleFragment
) : RefreshLoadCallback {

    override fun onLoad() {
        recyclerView.isLoading = true
        val start = fragment.startDate
        val end = fragment.endDate
        if (start != null && end != null) {
            val sortKey = fragment.sortKeyAt(fragment.selectedSortIndex)
            fragment.fetchArticleStatistics(start, end,
                fragment.loadOffset,
                sortKey)
        } else {
            // Without a date range there is nothing to fetch, so loading is cleared and the list
            // is marked complete.
            recyclerView.isLoading = false
            recyclerView.isLoadComplete = true
        }
    }
}
