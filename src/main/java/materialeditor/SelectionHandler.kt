package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The selection in the editor page changed: the float menu of the old selection is closed.
 */
class SelectionHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.popupWindow?.dismiss()
    }
}
