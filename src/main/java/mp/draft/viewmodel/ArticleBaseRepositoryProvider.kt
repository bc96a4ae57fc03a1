/*
 * Supplies an ArticleBaseRepository on demand by asking AppKernel for the registered instance each
 * time it is invoked, keeping no reference of its own.
 */
package mp.draft.viewmodel

import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository

/**
 * 类型：kotlin.jvm.functions.Function0<com.tencent.mp.feature.article.base.repository.ArticleBaseRepository>
 * 用途：获取 ArticleBaseRepository 实例。
 */
object ArticleBaseRepositoryProvider : () -> ArticleBaseRepository {
    override fun invoke(): ArticleBaseRepository =
        AppKernel.getRepository(ArticleBaseRepository::class.java)
}
