/*
 * Moves the search icon when the edit text's focus changes. Gaining focus always animates it to
 * the focused state. Losing focus animates it back only if the field is empty, so typed text keeps
 * the icon where it is.
 */
package app.ui.widget

import android.view.View
import android.widget.EditText
import com.tencent.mp.feature.base.ui.widget.MpSearchView

class SearchEditFocusListener(private val searchView: MpSearchView, private val editText: EditText) :
    View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, focused: Boolean) {
        with(searchView) {
            if (focused) {
                animateIcon(true)
            } else {
                if (editText.text.isNullOrEmpty()) {
                    animateIcon(false)
                }
            }
        }
    }

}
