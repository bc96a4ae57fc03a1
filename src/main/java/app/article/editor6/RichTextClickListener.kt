/*
 * Click handler for the rich-text button. It reports the click, then either opens the more panel
 * in place of the keyboard or switches from the open panel back to the keyboard.
 */
package app.article.editor6

import android.view.View
import editorconfig.ShowMorePanelEvent
import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class RichTextClickListener(
    private val activity: ImageTextEditorActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.kvReporter.reportClick(EventCode.Article_NewArticle_RichText_Module)
        val editState = activity.editState
        // When the panel is closed, focus moves to the digest web view and its editor before the
        // panel is shown and the keyboard hidden.
        when {
            !editState.isMorePanelShown() -> {
                activity.binding.digestWeb.requestFocus()
                activity.bridge.execCommand("focus", "")
                activity.animHelper.dispatch(ShowMorePanelEvent)
                activity.hideKeyboard()
            }
            // Reached only when both the more panel and the keyboard are shown.
            editState.isKeyboardShown() -> {
                // no-op
            }
            else -> {
                // Reached when the panel is open and the keyboard hidden: refocus, then show the
                // keyboard.
                activity.binding.digestWeb.requestFocus()
                activity.bridge.execCommand("focus", "")
                activity.showKeyboard()
            }
        }
    }
}
