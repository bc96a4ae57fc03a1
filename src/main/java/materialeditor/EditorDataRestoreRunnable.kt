package materialeditor

import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.editor.MaterialEditorActivity

/**
 * Puts editor data returned by the publish settings back on the page: the title field and the menu
 * state.
 */
class EditorDataRestoreRunnable(
    private val activity: MaterialEditorActivity,
    private val data: ArticleEditorWebViewData
) : Runnable {
    override fun run() {
        if (activity.binding.titleEditText.text.toString() != data.title) {
            activity.binding.titleEditText.setText(data.title)
        }
        activity.checkTitleLength()
        activity.updateMenuState(false)
    }
}
