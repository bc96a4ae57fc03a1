/*
 * Applies the comment settings chosen on the publish text settings page to the activity's web view
 * data, then marks the page edited.
 */
package app.article.editor

import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity
import app.article.editor5.applyCommentData

/**
 * 评论设置
 */
internal class CommentDataHandler(private val activity: PublishTextSettingActivity) :
    (ArticleCommentData) -> Unit {
    override fun invoke(data: ArticleCommentData) {
        activity.webViewData.applyCommentData(data)
        activity.markEdited()
    }
}
