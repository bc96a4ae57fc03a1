package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page changed its content: counts as an edit.
 */
class ContentChangedHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.markHasEdited()
    }
}
