package app.mainui

import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.article.base.repository.UnderlineOptionRepository

class LoadOptionsCoroutine(private val viewModel: ArticleDraftViewModel) {
    suspend operator fun invoke() {
        // The casts throw if the lazies hold other types; a failing comment fetch skips underline
        // loading.
        val commentRepo = viewModel.mainRepoLazy.value as CommentOptionRepository
        commentRepo.fetchCommentConfig()
        val underlineRepo = viewModel.popupRepoLazy.value as UnderlineOptionRepository
        underlineRepo.loadUnderlineOptions()
    }
}
