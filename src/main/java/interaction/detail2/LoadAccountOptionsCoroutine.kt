/*
 * Loads the account profile and then the comment options in order, storing both on the comment
 * fragment; it must run inside a coroutine.
 */
package interaction.detail2

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

// 协程
internal class LoadAccountOptionsCoroutine(
    private val fragment: InteractionDetailCommentFragment
) {
    suspend operator fun invoke() {
        // 拉取账号信息
        val repo = AppKernel.getRepository(EvriTroRepository::class.java)
        val bizProfile = repo.getBizProfile()
        fragment.pendingSession = bizProfile
        // 拉取评论配置
        val commentRepo = AppKernel.getRepository(CommentOptionRepository::class.java)
        // getOrNull turns a failed fetch into null. commentSort then becomes null and canComment
        // false, and no exception is thrown.
        val commentConfig = commentRepo.fetchCommentConfig().getOrNull()
        fragment.commentSort = commentConfig?.commentVersion
        fragment.canComment = commentConfig != null && commentConfig.canUsePicComment
    }
}
