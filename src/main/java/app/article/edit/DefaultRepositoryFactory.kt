/*
 * Supplies a fresh SearchFlowRepository on every invocation, as a factory.
 */
package app.article.edit

import app.article.task.SearchFlowRepository

class DefaultRepositoryFactory : () -> SearchFlowRepository {

    override fun invoke(): SearchFlowRepository {
        return SearchFlowRepository()
    }
}
