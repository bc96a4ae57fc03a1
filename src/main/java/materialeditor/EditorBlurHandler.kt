package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page lost focus: its float menu is closed.
 */
class EditorBlurHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.popupWindow?.dismiss()
    }
}
