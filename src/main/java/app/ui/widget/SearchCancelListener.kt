/*
 * Click listener that logs a search bar's cancel tap and then forwards it to the bar's search
 * listener.
 */
package app.ui.widget

import android.view.View
import com.tencent.mp.feature.base.ui.widget.SearchViewBar
import log.Logger2

class SearchCancelListener(private val searchBar: SearchViewBar) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.d("Mp.base.SearchViewBar", "jdoe SearchViewBar onCancel", null)
        // With no listener set, only the log runs.
        searchBar.searchListener?.onCancel()
    }

}
