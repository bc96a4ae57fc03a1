package app.articleedit.helpers

import android.view.KeyEvent
import android.widget.TextView
import com.tencent.mp.feature.article.edit.ui.activity.ShopInsertLinkActivity
import com.tencent.mp.feature.base.ui.widget.MMEditText
import app.util3.DebouncedLauncher

class ShopLinkEditorActionListener(
    private val activity: ShopInsertLinkActivity,
    private val editText: MMEditText,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
        // Enter key down (keycode 66, action 0) also triggers a search.
        if (i == 3 || (keyEvent != null && keyEvent.keyCode == 66 && keyEvent.action == 0)) {
            (activity.searchJob as DebouncedLauncher).invoke(editText.text?.toString() ?: "")
            // True consumes the action, so the editor does not handle it further.
            return true
        }
        return false
    }
}
