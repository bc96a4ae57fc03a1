/*
 * Sends a focus command with an empty argument to the form controller, then asks for the keyboard
 * after a delay.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity

internal class PostSetHtmlFunction(private val receiver: TextEditorActivity) : () -> Unit {
    override fun invoke() {
        receiver.formController.execCommand("focus", "")
        receiver.showKeyboardDelayed()
    }
}
