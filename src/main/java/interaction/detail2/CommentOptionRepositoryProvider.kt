/*
 * Supplies the CommentOptionRepository by asking AppKernel for it on every call.
 */
package interaction.detail2

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository

object CommentOptionRepositoryProvider : () -> CommentOptionRepository {
    override fun invoke(): CommentOptionRepository {
        return AppKernel.getRepository(CommentOptionRepository::class.java)
    }
}
