/*
 * Connects the location search box to the activity. Each text change goes to the activity's
 * debounced launcher, submit does nothing, and cancel closes the screen with RESULT_CANCELED.
 */
package app.article.search

import android.app.Activity
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchLocationActivity
import app.util3.DebouncedLauncher
import app.ui.widget.SearchViewListener

class SearchLocationQueryListener(
    private val activity: SearchLocationActivity
) : SearchViewListener {

    override fun onQueryTextSubmit(query: String) = Unit

    /**
     * The cast throws if searchDebounce is not a DebouncedLauncher.
     */
    override fun onQueryTextChange(newText: String) {
        (activity.searchDebounce as DebouncedLauncher).invoke(newText)
    }

    /**
     * No result intent is set, so the caller gets no data back.
     */
    override fun onCancel() = activity.run {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }
}
