/*
 * Starts the debounced search from the editor's action key, using the current editor text.
 */
package app.article.search

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.util3.DebouncedLauncher
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchWxaActivity

class WxaSearchActionListener(val activity: SearchWxaActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // IME_ACTION_NONE, or Enter on its down event, counts as a search. Enter's up event is
        // left unhandled.
        val handled = actionId == EditorInfo.IME_ACTION_NONE ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        if (handled) {
            (activity.collectJob as DebouncedLauncher).invoke(activity.binding.contentEditText.text?.toString() ?: "")
        }
        return handled
    }
}
