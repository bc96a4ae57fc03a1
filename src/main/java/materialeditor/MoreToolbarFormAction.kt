package materialeditor

import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The more panel's form item: asks for a form link, as the editor page does.
 */
class MoreToolbarFormAction(private val activity: MaterialEditorActivity) : (String?) -> Unit {
    override fun invoke(articleId: String?) {
        FormLinkHandler(activity).invoke(articleId)
    }
}
