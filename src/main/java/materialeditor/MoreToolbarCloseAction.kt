package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The more panel's close: both panels are closed.
 */
class MoreToolbarCloseAction(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.updateToolbarPanel(showTextStyle = false, showMore = false)
    }
}
