/*
 * Routes search box events for SearchShopActivity: cancel closes the screen with RESULT_CANCELED,
 * while submitted and changed text both run the activity's searchAction.
 */
package app.article.search

import android.app.Activity
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchShopActivity
import app.ui.widget.SearchViewListener

class SearchShopListener(private val activity: SearchShopActivity) : SearchViewListener {
    override fun onCancel() = activity.run {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onQueryTextSubmit(query: String) = activity.searchAction.invoke(query)

    override fun onQueryTextChange(newText: String) = activity.run {
        // The adapter keyword is updated only on text changes, not on submit.
        adapter.keyword = newText
        searchAction.invoke(newText)
    }
}
