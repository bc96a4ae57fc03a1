package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page asks to save the draft.
 */
class SaveDraftHandler(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.saveDraft()
    }
}
