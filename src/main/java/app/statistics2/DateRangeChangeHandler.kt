/*
 * Applies a new date range to StatisticsArticleFragment. It stores both dates, empties the article
 * list and the adapter's item holder, and hides the count label. It then redraws the list and
 * fetches the first page using the selected sort key.
 */
package app.statistics2

import android.view.View
import app.sort.LoadRequest
import java.util.Date

class DateRangeChangeHandler(private val fragment: StatisticsArticleFragment)
    : (LoadRequest, Pair<Date, Date>) -> Unit {

    override fun invoke(loadRequest: LoadRequest, dateRange: Pair<Date, Date>) {
        val startDate = dateRange.first
        val endDate = dateRange.second
        fragment.startDate = startDate
        fragment.endDate = endDate
        fragment.run {
            articleList.clear()
            articleListHolder.items.clear()
        }
        fragment.binding.tvArticleCount.visibility = View.INVISIBLE
        fragment.binding.rvStatisticsArticle.adapter?.notifyDataSetChanged()

        // The offset goes back to zero before fetching so the new range starts at its first row.
        fragment.loadOffset = 0
        fragment.fetchArticleStatistics(startDate, endDate,
            fragment.loadOffset,
            fragment.sortKeyAt(fragment.selectedSortIndex))
    }
}
