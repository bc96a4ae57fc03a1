/*
 * Callback that passes the search bar's submitted text to the submit handler of its search
 * listener.
 */
package app.ui.widget

import android.text.Editable
import com.tencent.mp.feature.base.ui.widget.SearchViewBar
import log.Logger2

class SearchSubmitListener(private val searchBar: SearchViewBar) : Function1<Editable?, Unit> {
    override fun invoke(editable: Editable?) {
        Logger2.d("Mp.base.SearchViewBar", "jdoe SearchViewBar onSearch", null)
        // A null Editable submits an empty query.
        val text = editable?.toString() ?: ""
        searchBar.searchListener?.onQueryTextSubmit(text)
    }
}
