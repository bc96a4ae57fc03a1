/*
 * On click, an empty search box reloads the article list. Any other text reruns searchArticle with
 * that text. Both calls pass false.
 */
package app.article.search

import android.view.View
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchHistoryActivity
import log.Logger2

class SearchHistoryRetryClickListener(val activity: SearchHistoryActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        val query = activity.binding.searchView.text.toString()
        if (query.isEmpty()) {
            Logger2.info("SearchHistoryActivity", "reload article", null)
            activity.loadArticles(false)
        } else {
            Logger2.info("SearchHistoryActivity", "reload search article", null)
            activity.searchArticle(query, false)
        }
    }
}
