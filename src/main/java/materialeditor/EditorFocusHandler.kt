package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page got focus: the footer toolbar is shown.
 */
class EditorFocusHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.setFooterToolbarVisible(true)
    }
}
