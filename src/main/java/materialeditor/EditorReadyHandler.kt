package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * The editor page is ready: the menu state is worked out from the loaded content.
 */
class EditorReadyHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        Logger2.info("Mp.material.MaterialEditorActivity", "editor ready")
        activity.updateMenuState(false)
    }
}
