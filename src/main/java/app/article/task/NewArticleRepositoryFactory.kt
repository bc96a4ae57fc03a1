/*
 * Creates a new ContentListClient each time it is invoked.
 */
package app.article.task

import app.article6.ContentListClient

object NewArticleRepositoryFactory : () -> Any? {
    override fun invoke(): Any? = ContentListClient()
}
