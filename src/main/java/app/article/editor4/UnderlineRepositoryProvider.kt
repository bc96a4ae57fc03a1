/*
 * Function object that returns the UnderlineOptionRepository from AppKernel on every invocation.
 */
package app.article.editor4

import com.tencent.mp.feature.article.base.repository.UnderlineOptionRepository
import app.kernel.AppKernel

object UnderlineRepositoryProvider : Function0<UnderlineOptionRepository> {
    override fun invoke(): UnderlineOptionRepository {
        return AppKernel.getRepository(UnderlineOptionRepository::class.java)
    }
}
