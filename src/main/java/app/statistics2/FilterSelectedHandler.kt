/*
 * Applies a sort choice from the article statistics filter. It reports the chosen sort's code.
 * Only when the index differs from the current one does it reset paging to offset zero, empty both
 * article lists, refresh the adapter and fetch again with the new sort key.
 */
package app.statistics2

import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository

class FilterSelectedHandler(private val fragment: StatisticsArticleFragment) : (Int) -> Unit {
    override fun invoke(selectedIndex: Int) {
        // An index outside sortOrderTypes skips the report but still reaches the comparison below.
        fragment.sortOrderTypes.getOrNull(selectedIndex)?.let {
            BaseRepository.report(KvReport10035(0, it.code, 0))
        }
        if (fragment.selectedSortIndex != selectedIndex) {
            with(fragment) {
                selectedSortIndex = selectedIndex
                loadOffset = 0
                articleList.clear()
                articleListHolder.items.clear()
                binding.rvStatisticsArticle.adapter?.notifyDataSetChanged()
                // startDate and endDate must already be set, or the non-null assertions throw.
                fetchArticleStatistics(startDate!!, endDate!!, loadOffset, sortKeyAt(selectedSortIndex))
            }
        }
    }
}
