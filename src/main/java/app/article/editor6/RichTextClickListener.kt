package app.article.editor6

import android.view.View
import app.config.settings.RichTextPanel
import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity

class RichTextClickListener(
    private val activity: ImageTextEditorActivity,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Reported on every click, before the branch is chosen.
        activity.kvReporter.report(EventCode.Article_NewArticle_RichText_Module)
        val editState = activity.editState
        // Panel hidden: focus the editor and swap the keyboard for the panel. Keyboard shown:
        // no-op. Otherwise bring the keyboard back.
        when {
            !editState.isRichTextPanelShown() -> {
                activity.binding.editorView.requestFocus()
                activity.webViewBridge.postMessage("focus", "")
                activity.previewController.switchPanel(RichTextPanel)
                activity.hideKeyboard()
            }
            editState.isKeyboardShown() -> {
                // no-op
            }
            else -> {
                activity.binding.editorView.requestFocus()
                activity.webViewBridge.postMessage("focus", "")
                activity.showKeyboard()
            }
        }
    }
}
