/*
 * A Runnable that requests focus for the MpSearchView when it is run, for example after being
 * posted.
 */
package app.ui.widget

import com.tencent.mp.feature.base.ui.widget.MpSearchView

class SearchViewFocusRunnable(private val searchView: MpSearchView) : Runnable {

    override fun run() {
        with(searchView) {
            requestFocus()
        }
    }

}
