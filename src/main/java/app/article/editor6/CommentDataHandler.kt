/*
 * Applies new comment settings to the editor data in the view model, then tells the activity that
 * the comment data changed, so the notice follows the update.
 */
package app.article.editor6

import com.tencent.mp.feature.article.base.data.ArticleCommentData
import com.tencent.mp.feature.article.edit.ui.activity.editor.ImageTextEditorActivity
import app.article.editor5.applyCommentData

class CommentDataHandler(val activity: ImageTextEditorActivity) : (ArticleCommentData) -> Unit {
    override fun invoke(articleCommentData: ArticleCommentData) {
        activity.viewModel.editorData().applyCommentData(articleCommentData)
        activity.onCommentDataChanged()
    }
}
