package app.article.edit

import app.article.task.SearchFlowRepository
import article.service.ArticleEditService

/**
 * 主要用于工厂方法，提供 SearchFlowRepository 的实例。
 *
 */
object EditorServiceFactory : () -> SearchFlowRepository {
    /**
     * Each call creates a new SearchFlowRepository, and no instance is shared between callers.
     */
    override fun invoke(): SearchFlowRepository = SearchFlowRepository()

    /** A new article service for the records' detail load. */
    fun createEditService(): ArticleEditService = ArticleEditService()
}
