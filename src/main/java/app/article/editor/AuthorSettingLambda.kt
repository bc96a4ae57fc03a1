/*
 * Callback that copies the author from an AuthorData result into the shared editor data, then
 * flags the settings screen as edited.
 */
package app.article.editor

import app.article.copyright.AuthorData
import com.tencent.mp.feature.article.base.repository.uimodel.ArticleEditorWebViewData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishArticleSettingActivity

class AuthorSettingLambda(val data: ArticleEditorWebViewData, val activity: PublishArticleSettingActivity) : (AuthorData) -> Unit {
    override fun invoke(authorData: AuthorData) {
        data.author = authorData.author
        activity.markEdited()
    }
}
