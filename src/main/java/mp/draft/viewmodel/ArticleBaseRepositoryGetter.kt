/*
 * Function object that, on each call, fetches the ArticleBaseRepository registered with AppKernel.
 */
package mp.draft.viewmodel

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository

object ArticleBaseRepositoryGetter : () -> ArticleBaseRepository {

    override fun invoke(): ArticleBaseRepository {
        return AppKernel.getRepository(ArticleBaseRepository::class.java)
    }

}
