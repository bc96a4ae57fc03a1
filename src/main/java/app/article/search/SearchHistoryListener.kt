/*
 * Drives the article list from the search box. Submit clears the list and then reloads the default
 * articles for an empty query or searches for the text. Clearing the box does the same reload, and
 * cancel finishes with RESULT_CANCELED.
 */
package app.article.search

import com.tencent.mp.feature.article.edit.ui.activity.search.SearchHistoryActivity
import android.app.Activity
import app.ui.widget.SearchViewListener

class SearchHistoryListener(private val activity: SearchHistoryActivity) : SearchViewListener {

    override fun onQueryTextSubmit(query: String) {
        activity.mArticleAdapter.setList(emptyList())
        if (query.isEmpty()) {
            activity.loadArticles(false)
        } else {
            activity.searchArticle(query, false)
        }
    }

    override fun onQueryTextChange(newText: String) {
        // Only a change to empty text acts; text that is typed waits for submit.
        if (newText.isEmpty()) {
            activity.mArticleAdapter.setList(emptyList())
            activity.loadArticles(false)
        }
    }

    override fun onCancel() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
