package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity
import log.Logger2

/**
 * The editor container's keyboard changes: the stored keyboard state follows them, and a shown
 * keyboard closes the open panel.
 */
class ContainerListener(private val activity: MaterialEditorActivity) : (Boolean) -> Unit {
    override fun invoke(keyboardShown: Boolean) {
        Logger2.info("Mp.material.MaterialEditorActivity", "keyboard shown: $keyboardShown")
        activity.materialData.isKeyboardShown = keyboardShown
        if (keyboardShown && (activity.materialData.showStyleBar || activity.materialData.showMoreBar)) {
            activity.updateToolbarPanel(showTextStyle = false, showMore = false)
        }
    }
}
