package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The more panel inserted a card: counts as an edit and the panel closes.
 */
class MoreToolbarCardAction(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.markHasEdited()
        activity.updateToolbarPanel(showTextStyle = false, showMore = false)
    }
}
