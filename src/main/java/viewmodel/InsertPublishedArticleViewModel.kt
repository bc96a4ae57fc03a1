package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.article.network.RequestBuilder
import app.proto.ArticleInfo
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The published articles that the editor can insert: the account's published list page by page,
 * or the results of a search over it.
 */
class InsertPublishedArticleViewModel(app: Application) : AndroidViewModel(app) {

    val repository = RequestBuilder()

    /** Null until the first page or search result arrives. */
    val uiState = MutableStateFlow<InsertArticleUiState?>(null)

    /** The tracked load or search; a new search or a replacing load cancels it. */
    var loadJob: Job? = null

    /** The search id of the last search page, sent again with the next page. */
    var searchCursor: String = ""
    var searchOffset: Int = 0

    var listOffset: Int = 0
    var hasMore: Boolean = true
    var loading: Boolean = false

    val articles = ArrayList<ArticleInfo>()

    fun emitState(failed: Boolean) {
        uiState.value = InsertArticleUiState(ArrayList(articles), hasMore, failed)
    }
}
