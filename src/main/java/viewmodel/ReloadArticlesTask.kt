package viewmodel

import kotlinx.coroutines.CoroutineScope

/**
 * Drops what is shown (a search result or earlier pages) and loads the published list from its
 * first page.
 */
class ReloadArticlesTask(private val model: InsertPublishedArticleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.listOffset = 0
        model.hasMore = true
        model.articles.clear()
        LoadArticlesTask(model).invoke(scope)
    }
}
