/*
 * Suspends until the given repository's fetchCommentConfig completes.
 */
package app.article.task

import com.tencent.mp.feature.article.base.repository.CommentOptionRepository

suspend fun callFetchCommentConfig(self: CommentOptionRepository) {
    self.fetchCommentConfig()
}
