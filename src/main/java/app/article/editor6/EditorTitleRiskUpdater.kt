/*
 * Copies the editor data's title into the title field, then forwards the web view's original risk
 * JSON as a risk warning.
 */
package app.article.editor6

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

class EditorTitleRiskUpdater(
    private val activity: MaterialEditorActivity,
    private val webViewData: ArticleEditorWebViewData
) : Function0<Unit> {

    override fun invoke() {
        val binding = activity.binding
        val editorData = activity.editorData
        binding.titleEditText.setText(editorData.title)
        // An empty risk string skips the warning call entirely, so only the title is refreshed.
        if (webViewData.originRiskJson.length > 0) {
            activity.sendRiskWarning(webViewData.originRiskJson)
        }
    }
}
