package app.article.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.article.network.RequestBuilder
import app.highlight.SyncData

class ArticleEditViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Created by ReferenceSourceFactory on first use, then the same instance is returned by
     * getRepository for this view model's lifetime.
     */
    private val requestBuilder by lazy(ReferenceSourceFactory)
    var userRepo: SyncData? = null
    var pageIndex: Int = 0
    var totalCount: Int = 0
    var keyword: String = ""

    var loadJob: kotlin.coroutines.CoroutineContext? = null
    fun getRepository(): RequestBuilder = requestBuilder
}
