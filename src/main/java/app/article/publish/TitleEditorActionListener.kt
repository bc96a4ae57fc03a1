/*
 * Handles the keyboard Done action on the location input. Other actions return false for default
 * handling, and Done is always consumed. onConfirm runs and the dialog closes only for text of at
 * most 32 characters; 33 characters keeps it open.
 */
package app.article.publish

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

internal class TitleEditorActionListener(private val target: EditLocationDialog) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false
        }
        val content = target.contentBinding.etLocationContent.text.toString()
        if (content.length <= 32) {
            target.onConfirm.invoke(content)
            target.dismiss()
        }
        return true
    }
}
