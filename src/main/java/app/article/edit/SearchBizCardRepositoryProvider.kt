/*
 * Each invoke call on this single object builds a new SearchBizCardRepository instance.
 */
package app.article.edit

import com.tencent.mp.feature.article.base.repository.SearchBizCardRepository

/**
 * 提供 SearchBizCardRepository 的工厂单例
 */
object SearchBizCardRepositoryProvider : Function0<SearchBizCardRepository> by {
    SearchBizCardRepository()
}
