/*
 * Searches by username one page at a time. The service is created on first use. keyword carries
 * the buffer returned by the last page to the next request.
 */
package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.article.task.SearchFlowRepository
import app.article.edit.EditorServiceFactory
import kotlinx.coroutines.Dispatchers
import app.proto.FeedPage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class UsernameSearchViewModel(app: Application) : AndroidViewModel(app) {
    private val searchService: Lazy<SearchFlowRepository> = lazy(EditorServiceFactory)

    // Paging buffer handed back by the previous search page
    var keyword = ""

    val repository: SearchFlowRepository
        get() = searchService.value

    /**
     * A first search clears keyword so the request starts from the beginning. Every page that is
     * collected stores its lastBuff as the keyword for the next call, so calls must follow the
     * collection of the previous page. The flow runs upstream on IO.
     */
    fun search(username: String, isFirst: Boolean): Flow<FeedPage> {
        if (isFirst) {
            keyword = ""
        }
        val result = repository.searchProductFlow(username, keyword, 0)
            .onEach { page -> keyword = page.lastBuff.toStringUtf8() }
            .flowOn(Dispatchers.IO)
        return result
    }
}
