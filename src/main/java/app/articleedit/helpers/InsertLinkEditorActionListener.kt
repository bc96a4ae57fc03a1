/*
 * Starts the link lookup from the insert-link field: a qualifying editor action passes the field's
 * text to clipboardJob and is reported as handled.
 */
package app.articleedit.helpers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.tencent.mp.feature.article.edit.ui.activity.ArticleInsertLinkActivity

class InsertLinkEditorActionListener(
    private val activity: ArticleInsertLinkActivity,
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        return activity.let {
            // Triggers on IME_ACTION_NONE or on an Enter key-down; any other action returns false
            // and is left to default handling.
            val shouldTriggerSearch = actionId == EditorInfo.IME_ACTION_NONE ||
                    (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER &&
                            event.action == KeyEvent.ACTION_DOWN)
            if (shouldTriggerSearch) {
                // A null Editable becomes an empty string, so clipboardJob always receives text.
                val text = (activity.binding.contentEditText.text ?: "").toString()
                activity.clipboardJob.invoke(text)
            }
            shouldTriggerSearch
        }
    }
}
