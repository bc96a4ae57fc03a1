package app.article.network

import app.article.repository.ArticleFlow
import kotlinx.coroutines.flow.Flow

class RequestBuilder {
    /**
     * The service is created on first use and reused for every later request.
     */
    private val service by lazy { ArticleFlow() }

    /** The same service, for the requests that have no paging wrapper here. */
    val articleService: ArticleFlow get() = service

    // 分页请求
    fun listRequest(label: Int, offset: Int, size: Int = 10): Flow<*> {
        return service.listPublishFlow(label, offset, size)
    }

    // 搜索请求
    fun searchRequest(label: Int, query: String, offset: Int, searchId: String, size: Int = 10): Flow<*> {
        // The argument order differs here: size goes before searchId in the service call.
        return service.searchPublishFlow(label, query, offset, size, searchId)
    }

}
