package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The more panel's tail item: asks for a form tail, as the editor page does.
 */
class MoreToolbarTailAction(private val activity: MaterialEditorActivity) : (String?) -> Unit {
    override fun invoke(linkId: String?) {
        FormTailHandler(activity).invoke(linkId)
    }
}
