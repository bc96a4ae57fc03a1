/*
 * Starts a shop link search from the keyboard when the search action fires or Enter is pressed
 * down, passing the field's current text to the activity's searchJob.
 */
package app.articleedit.helpers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity
import com.tencent.mp.feature.base.ui.widget.MMEditText
import app.util3.DebouncedLauncher

class ShopLinkEditorActionListener(
    private val activity: ShopInsertLinkActivity,
    private val editText: MMEditText,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        // Only ACTION_DOWN counts, so one Enter press does not trigger the search twice through
        // its key-up event.
        if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_DOWN)) {
            (activity.searchJob as DebouncedLauncher).invoke(editText.text?.toString() ?: "")
            // Returning true consumes the event; any other action returns false and keeps the
            // default handling.
            return true
        }
        return false
    }
}
