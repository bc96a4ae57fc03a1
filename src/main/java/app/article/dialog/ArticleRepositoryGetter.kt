/*
 * Supplies the ArticleBaseRepository from AppKernel as a no-argument function, so lazy can defer
 * the lookup until first use.
 */
package app.article.dialog

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository
import app.kernel.AppKernel

internal object ArticleRepositoryGetter : () -> ArticleBaseRepository {

    override fun invoke(): ArticleBaseRepository {
        return AppKernel.getRepository(ArticleBaseRepository::class.java)
    }
}
