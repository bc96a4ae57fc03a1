package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The save button of the action bar.
 */
class SaveToCloudListener(private val activity: MaterialEditorActivity) : () -> Unit {
    override fun invoke() {
        activity.saveDraft()
    }
}
