/*
 * Editor-action listener for the reprint screen: an enter key event clears the activity's status
 * bar flag and consumes the action, and every other action passes through.
 */
package app.articleedit.helpers

import android.view.KeyEvent
import android.widget.TextView
import com.tencent.mp.feature.article.edit.ui.activity.ArticleCopyrightResultReprintActivity

class CopyrightReprintEditorActionListener(
    val activity: ArticleCopyrightResultReprintActivity,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(
        editText: TextView,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        // IME actions may come with a null event, so key is null and the listener returns false.
        val key = event?.keyCode
        when {
            // 66 is KeyEvent.KEYCODE_ENTER.
            key == 66 -> {
                activity.clearStatusBarFlag()
                return true
            }
            else -> {
                return false
            }
        }
    }
}
