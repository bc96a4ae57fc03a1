package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.article.task.SearchFlowRepository
import app.article.edit.EditorServiceFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach

class UsernameSearchViewModel(app: Application) : AndroidViewModel(app) {
    private val searchService: Lazy<SearchFlowRepository> = lazy { EditorServiceFactory.createCardSearch() }

    // Paging buffer handed back by the previous search page
    private var cardSearchContext = ""

    private fun getSearchRepository(): SearchFlowRepository {
        return searchService.value
    }

    /**
     * A first search clears the paging buffer. Later calls send the buffer returned by the
     * previous response.
     */
    fun search(username: String, isFirst: Boolean): Flow<Any?> {
        if (isFirst) {
            cardSearchContext = ""
        }
        // Each response with data replaces the buffer. flowOn moves the request and this update
        // onto the IO dispatcher.
        val result = getSearchRepository().searchBizCard(username, cardSearchContext)
            .onEach { response -> response.data?.let { cardSearchContext = it.buffer } }
            .flowOn(Dispatchers.IO)
        return result
    }
}
