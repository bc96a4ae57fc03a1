package app.article.editor4

import com.tencent.mp.feature.article.base.data.ArticleCommentData

/**
 * A shared no-op for places that need a comment-data listener but want no reaction.
 */
object IgnoreCommentDataFunction : (ArticleCommentData) -> Unit {
    // Accepts the comment data and does nothing with it
    override fun invoke(commentData: ArticleCommentData) {
    }
}
