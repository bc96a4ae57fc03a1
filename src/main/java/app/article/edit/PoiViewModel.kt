package app.article.edit

import android.app.Application
import article.service.BaseSharedViewModel
import app.article6.ArticleAccessService
import app.highlight.SearchPoiData
import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PoiViewModel(app: Application) : BaseSharedViewModel(app) {
    var job: Job? = null
    var loading = false
    /**
     * Starts at RUNNING with no data, so collectors see loading until a load emits.
     */
    val poiFlow = MutableStateFlow(NetworkResult<PagedListState<SearchPoiData>>(null, NetworkState.RUNNING, null))
    val poiFlowView: Flow<NetworkResult<PagedListState<SearchPoiData>>> = poiFlow
    val poiList = ArrayList<SearchPoiData>()
    val selectedList = ArrayList<SearchPoiData>()

    /**
     * The service is created only when value is first read.
     */
    val cookiesHolder = lazy { ArticleAccessService() }
    /**
     * Empty until a successful POI load stores the response cookies.
     */
    var cookies: String = ""
}
