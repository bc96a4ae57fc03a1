/*
 * A click listener that requests focus for the whole MpSearchView when it is tapped.
 */
package app.ui.widget

import android.view.View
import com.tencent.mp.feature.base.ui.widget.MpSearchView

class SearchViewClickListener(private val searchView: MpSearchView) : View.OnClickListener {

    override fun onClick(view: View?) {
        with(searchView) {
            requestFocus()
        }
    }

}
