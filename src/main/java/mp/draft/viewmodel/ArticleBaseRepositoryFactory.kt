/*
 * A no-argument function object that asks AppKernel for the repository registered under the
 * ArticleBaseRepository class; the cast fails if that lookup yields null or another type.
 */
package mp.draft.viewmodel

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository

object ArticleBaseRepositoryFactory : () -> ArticleBaseRepository {
    override fun invoke(): ArticleBaseRepository {
        val clazz = ArticleBaseRepository::class.java
        val repository = AppKernel.getRepository(clazz)
        return repository as ArticleBaseRepository
    }
}
