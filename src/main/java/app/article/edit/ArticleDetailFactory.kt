/*
 * Supplier that builds a new SearchFlowRepository on every invoke, usable with lazy.
 */
package app.article.edit

import app.article.task.SearchFlowRepository

object ArticleDetailFactory : Function0<SearchFlowRepository> {
	
    override operator fun invoke(): SearchFlowRepository = SearchFlowRepository()
}
