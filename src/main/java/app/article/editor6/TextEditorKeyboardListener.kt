/*
 * Tracks the text editor's keyboard state from value-change events. A value of -3 marks the
 * keyboard shown and closes the smiley panel, and -2 marks it hidden.
 */
package app.article.editor6

import app.view.ValueChangeListener
import com.tencent.mp.feature.article.edit.ui.activity.editor.TextEditorActivity
import log.Logger2

internal class TextEditorKeyboardListener(private val activity: TextEditorActivity) : ValueChangeListener {
    override fun onValueChanged(value: Int) {
        Logger2.info(
            "Mp.material.TextEditorActivity",
            "onKeyBoardStateChange, state %s",
            *arrayOf(value)
        )
        // Any other value is only logged and changes no state.
        when (value) {
            -3 -> {
                activity.editState.also { it.isKeyboardShown = true }
                activity.updateSmileyPanel(false)
            }
            -2 -> activity.editState.also { it.isKeyboardShown = false }
        }
    }
}
