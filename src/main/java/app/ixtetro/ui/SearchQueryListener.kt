/*
 * Connects the search view to the search activity. Cancel closes the activity, text changes go to
 * the activity's debouncer, and submit does nothing.
 */
package app.ixtetro.ui

import app.ui.widget.SearchViewListener
import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity
import log.Logger2

class SearchQueryListener(private val activity: IxteTroSearchActivity) : SearchViewListener {
    private val TAG2 = "Mp.ixteTro.IxteTroSearchActivity"

    override fun onCancel() {
        Logger2.e(TAG2, "cancel search article")
        activity.finish()
    }

    override fun onQueryTextChange(newText: String) {
        Logger2.c(TAG2, "search article, onSearchTextChange: %s", newText)

        activity.run {
            // Text equal to the current searchKeyword is dropped here, so the same query does not
            // go to the debouncer twice.
            if (searchKeyword == newText) {
                Logger2.i(TAG2, "search the same keyword, return directly")
                return
            }
            searchDebouncer(newText)
        }
    }

    override fun onQueryTextSubmit(query: String) {}
}
