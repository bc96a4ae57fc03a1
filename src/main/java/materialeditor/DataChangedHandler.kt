package materialeditor

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * The editor page sent new article data: it replaces the page's copy and counts as an edit.
 */
class DataChangedHandler(private val activity: MaterialEditorActivity) : (ArticleEditorWebViewData) -> Unit {
    override fun invoke(data: ArticleEditorWebViewData) {
        activity.editorData = data
        activity.markHasEdited()
        activity.updateMenuState(false)
    }
}
