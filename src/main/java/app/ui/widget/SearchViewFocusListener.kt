/*
 * When the MpSearchView itself gains focus, animates the search icon to its focused position.
 * Losing focus is ignored here, unlike in the edit text's focus listener.
 */
package app.ui.widget

import android.view.View
import android.view.View.OnFocusChangeListener
import com.tencent.mp.feature.base.ui.widget.MpSearchView

class SearchViewFocusListener(private val searchView: MpSearchView) : OnFocusChangeListener {

    override fun onFocusChange(view : View?, focused : Boolean) {
        with(searchView) {
            if (focused) {
                animateIcon(true)
            }
        }
    }
}
