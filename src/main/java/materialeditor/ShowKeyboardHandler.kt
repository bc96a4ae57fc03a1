package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page asks for the keyboard.
 */
class ShowKeyboardHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.showKeyboard()
    }
}
