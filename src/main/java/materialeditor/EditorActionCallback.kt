package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * Actions the editor page asks of the native side through the callback JS API.
 */
class EditorActionCallback(private val activity: MaterialEditorActivity) : (String) -> Unit {
    override fun invoke(action: String) {
        Logger2.info("Mp.material.MaterialEditorActivity", "editor action: $action")
        when (action) {
            "showKeyboard" -> activity.showKeyboard()
            "save" -> activity.saveDraft()
            "exit" -> activity.onBackPressed()
        }
    }
}
