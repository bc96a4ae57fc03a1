/*
 * Search box callbacks for the fan search screen. Submitting and typing both pass the text to
 * SearchFansActivity.handleQueryChange, so every text change runs the same path as a submit.
 * Cancelling the search closes the activity.
 */
package fans

import com.tencent.mp.feature.fans.ui.SearchFansActivity
import log.Logger2
import app.ui.widget.SearchViewListener

class SearchFansCallbacks(
    val activity: SearchFansActivity,
) : SearchViewListener {

    override fun onQueryTextSubmit(query: String) {
        Logger2.info("Mp.fans.SearchFansActivity", "jdoe SearchFans onSearch %s", query)
        SearchFansActivity.handleQueryChange(activity, query)
    }

    override fun onQueryTextChange(newText: String) {
        Logger2.info("Mp.fans.SearchFansActivity", "jdoe SearchFans onSearchTextChange %s", newText)
        SearchFansActivity.handleQueryChange(activity, newText)
    }

    override fun onCancel() {
        Logger2.info("Mp.fans.SearchFansActivity", "jdoe SearchFans onCancel")
        activity.finish()
    }

}
