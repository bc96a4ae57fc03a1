/*
 * Loads the next page of SearchHistoryActivity's list based on the search box. With empty text it
 * pages the plain article list, otherwise it pages the search for that text.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchHistoryActivity
import widget.LoadMoreListener
import log.Logger2

class HistoryLoadMoreListener(private val activity: SearchHistoryActivity) : LoadMoreListener {
    override fun onLoadMore() {
        Logger2.verbose("SearchHistoryActivity", "onLoadMore", null)
        val searchText = activity.binding.searchView.text.toString()
        if (searchText.isEmpty()) {
            activity.loadArticles(true)
        } else {
            activity.searchArticle(searchText, true)
        }
    }
}
