/*
 * Supplies CommentOptionRepository as a function value, calling AppKernel.getRepository on each
 * invoke.
 */
package app.article.editor4

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository

object CommentOptionRepositoryProvider : () -> CommentOptionRepository {
    override fun invoke(): CommentOptionRepository {
        return AppKernel.getRepository(CommentOptionRepository::class.java)
    }
}
