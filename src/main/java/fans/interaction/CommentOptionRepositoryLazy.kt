/*
 * Supplies the comment option repository, fetched from the app kernel on each call, as a function
 * object.
 */
package fans.interaction

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.CommentOptionRepository

object CommentOptionRepositoryLazy : () -> CommentOptionRepository {
    override fun invoke(): CommentOptionRepository {
        return AppKernel.getRepository(CommentOptionRepository::class.java)
    }
}
