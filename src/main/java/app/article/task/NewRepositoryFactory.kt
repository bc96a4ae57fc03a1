/*
 * Creates a new ArticleService each time it is invoked.
 */
package app.article.task

import app.article6.ArticleService

object NewRepositoryFactory : () -> Any? {
    override fun invoke(): Any? = ArticleService()
}
