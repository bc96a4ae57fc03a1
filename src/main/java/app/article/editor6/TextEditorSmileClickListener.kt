/*
 * Toggles the input area between the emoji panel and the soft keyboard. The choice is based on the
 * edit state's smileyShown and isKeyboardShown flags.
 */
package app.article.editor6

import android.view.View
import app.event4.EventCode
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import log.Logger2

class TextEditorSmileClickListener(private val activity: TextEditorActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        Logger2.e(
            "Mp.material.TextEditorActivity",
            "smile click",
            null
        )
        activity.reporter.reportClick(EventCode.Article_NewArticle_RichText_Emoji)
        val state = activity.editState
        // If the panel is hidden, the keyboard is hidden first and then the panel is opened.
        if (!state.smileyShown) {
            activity.hideKeyboard()
            activity.updateSmileyPanel(true)
        } else if (!state.isKeyboardShown) {
            activity.binding.editorWebview.requestFocus()
            activity.formController.execCommand("focus", "")
            activity.showKeyboard()
        }
    }
}
