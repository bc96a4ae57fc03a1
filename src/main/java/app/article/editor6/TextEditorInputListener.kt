/*
 * Connects the smiley panel to the text editor: smiley text goes to the form controller in an IO
 * task, and delete acts as a backspace in the web view.
 */
package app.article.editor6

import android.view.KeyEvent
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import app.smiley.SmileyPanelListener
import coroutines2.TaskRunner
import editor.bridge.SendCnBridgeCall

class TextEditorInputListener(
    private val activity: TextEditorActivity
) : SmileyPanelListener {
    override fun onSmileyClick(text: String) {
        TaskRunner.launchIo(SendCnBridgeCall(text, activity.formController, null) as suspend () -> Unit)
    }
    override fun onDeleteClick() {
        val activity = activity
        // Key 67 (KEYCODE_DEL) sent as a down (0) and then an up (1) makes one full key press.
        activity.binding.editorWebview.dispatchKeyEvent(
            KeyEvent(
                0,
                67
            )
        )
        activity.binding.editorWebview.dispatchKeyEvent(
            KeyEvent(
                1,
                67
            )
        )
    }
}
