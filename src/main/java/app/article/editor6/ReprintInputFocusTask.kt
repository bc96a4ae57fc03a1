/*
 * Focuses the reprint input and shows the keyboard, and runs the clipboard paste check only when
 * the field is still empty.
 */
package app.article.editor6

import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorInputActivity

class ReprintInputFocusTask(private val activity: ReprintEditorInputActivity) : Runnable {
    override fun run() {
        activity.binding.etInput.requestFocus()
        activity.showKeyboard()
        val text = activity.binding.etInput.text
        if (text.isEmpty()) {
            activity.viewModel.clipboardPasteCheck()
        }
    }
}
