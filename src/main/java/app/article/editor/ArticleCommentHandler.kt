/*
 * Handles new comment settings by writing them into the editor data and then marking the settings
 * activity as edited.
 */
package app.article.editor

import app.article.editor5.applyCommentData
import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

// class: ArticleCommentHandler
internal class ArticleCommentHandler(private val data: ArticleEditorWebViewData, private val activity: PublishArticleSettingActivity) : (ArticleCommentData) -> Unit {
    override fun invoke(commentData: ArticleCommentData) {
        // The data is updated before markEdited is called, so the edited mark follows a completed
        // update.
        data.applyCommentData(commentData)
        activity.markEdited()
    }
}
