/*
 * Loads article option settings in a fixed order: the comment configuration first, then the
 * underline options, each from a repository obtained through AppKernel.
 */
package app.mainui

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.article.base.repository.UnderlineOptionRepository

class LoadOptionsCoroutine(private val viewModel: ArticleDraftViewModel) {
    suspend operator fun invoke() {
        // A failing comment fetch skips underline loading.
        val commentRepo = AppKernel.getRepository(CommentOptionRepository::class.java)
        commentRepo.fetchCommentConfig()
        val underlineRepo = AppKernel.getRepository(UnderlineOptionRepository::class.java)
        underlineRepo.loadUnderlineOptions()
    }
}
