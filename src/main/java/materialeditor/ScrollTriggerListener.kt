package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * A scroll of the editor container closes the float menu.
 */
class ScrollTriggerListener(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.popupWindow?.dismiss()
    }
}
