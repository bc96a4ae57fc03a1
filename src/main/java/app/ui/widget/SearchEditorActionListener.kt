/*
 * Handles the IME search action for an MpSearchView. It passes the current text to the optional
 * onSearchAction callback, hides the keyboard and reports the action as consumed.
 */
package app.ui.widget

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import com.tencent.mp.feature.base.ui.widget.MpSearchView

class SearchEditorActionListener(
    private val searchView: MpSearchView, private val editText: EditText
) : TextView.OnEditorActionListener {

    override fun onEditorAction(
        view : TextView?, actionId : Int, event : KeyEvent?
    ) = with(searchView) {
        var handle = false
        // Other action ids return false, so the editor's default handling still runs. For the
        // search action, the keyboard is hidden even when no callback is set.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            onSearchAction?.invoke(editText.text)
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
            handle = true
        }
        handle
    }

}
