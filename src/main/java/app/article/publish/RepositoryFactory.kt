/*
 * Supplies a new ArticleBaseRepository on each invocation; nothing is cached.
 */
package app.article.publish

import com.tencent.mp.feature.article.base.repository.ArticleBaseRepository

private val RepositoryFactory: () -> ArticleBaseRepository = { ArticleBaseRepository() }
