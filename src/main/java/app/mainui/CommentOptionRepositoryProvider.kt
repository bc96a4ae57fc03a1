/*
 * Supplies the CommentOptionRepository registered in AppKernel, cast to its type; if another type
 * came back, the cast would throw ClassCastException.
 */
package app.mainui

import com.tencent.mp.feature.article.base.repository.CommentOptionRepository
import app.kernel.AppKernel

internal object CommentOptionRepositoryProvider : Function0<CommentOptionRepository> {
    override fun invoke(): CommentOptionRepository {
        return AppKernel.getRepository(CommentOptionRepository::class.java) as CommentOptionRepository
    }
}
