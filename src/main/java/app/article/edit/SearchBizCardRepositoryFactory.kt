/*
 * Factory function object that creates a new SearchBizCardRepository every time it is invoked.
 */
package app.article.edit

import com.tencent.mp.feature.article.base.repository.SearchBizCardRepository

object SearchBizCardRepositoryFactory : () -> SearchBizCardRepository {
    override fun invoke(): SearchBizCardRepository {
        return SearchBizCardRepository()
    }
}
