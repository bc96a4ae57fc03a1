/*
 * Supplier that builds a new ArticleLazyHolder on every invoke, usable with lazy.
 */
package app.article.edit

import app.article.task.ArticleLazyHolder

object ArticleEditFactory : Function0<ArticleLazyHolder> {
	
    override operator fun invoke(): ArticleLazyHolder = ArticleLazyHolder()
}
