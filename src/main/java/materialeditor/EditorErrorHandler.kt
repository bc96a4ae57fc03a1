package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * An error reported by the editor page is logged.
 */
class EditorErrorHandler(private val activity: MaterialEditorActivity) : (String) -> Unit {
    override fun invoke(message: String) {
        Logger2.error("Mp.material.MaterialEditorActivity", "editor error: $message")
    }
}
