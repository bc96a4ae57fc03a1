/*
 * Fetches the comment config into the view's commentSettingsProvider, then posts a refresh to the
 * main thread.
 */
package app.article.editor4

import app.kernel.AppKernel
import app.thread.MainThread
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.article.edit.ui.widget.SettingCommentView

/** Loads the comment options, then refreshes the view. */
suspend fun SettingCommentView.loadCommentOption() {
    val repo = AppKernel.getRepository(CommentOptionRepository::class.java)

    // A failed fetch stores null rather than throwing, and the refresh is posted either way.
    this.commentSettingsProvider = repo.fetchCommentConfig().getOrNull()
    MainThread.post(SettingCommentRefresher(this))
}
