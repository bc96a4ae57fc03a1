package app.article.edit

import android.app.Application
import androidx.lifecycle.viewModelScope
import article.service.BaseSharedViewModel
import app.article6.ArticleAccessService
import app.article6.poiRequest
import app.highlight.SearchPoiData
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.PagedListState
import app.proto.GeoLocation
import app.proto.PoiResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PoiViewModel(app: Application) : BaseSharedViewModel(app) {
    var job: Job? = null
    private var pageJob: Job? = null
    var loading = false
    /**
     * Starts at RUNNING with no data, so collectors see loading until a load emits.
     */
    val poiFlow = MutableStateFlow(NetworkResult<PagedListState>(null, NetworkState.RUNNING, null))
    val poiFlowView: Flow<NetworkResult<PagedListState>> = poiFlow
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

    /**
     * True while the screen listens for location fixes.
     */
    var isLocating = false

    /**
     * One event each time location permission is granted; the screen then starts locating.
     */
    val locationEvent = MutableSharedFlow<Unit>(replay = 1)

    fun initEvent() {
        viewModelScope.launch { locationEvent.emit(Unit) }
    }

    /**
     * The recommended places of the images' locations, then the places near gpsInfo.
     */
    fun getPoiListByImagePoiList(imagePoiList: List<GeoLocation>, gpsInfo: GeoLocation) {
        job?.cancel()
        job = viewModelScope.launch { with(SearchLocationLoader(this@PoiViewModel, imagePoiList, gpsInfo)) { load() } }
    }

    /**
     * The places near gpsInfo that match key; earlier results are replaced.
     */
    fun search(gpsInfo: GeoLocation, key: String) {
        job?.cancel()
        pageJob?.cancel()
        loading = false
        job = viewModelScope.launch { PoiListLoadCoroutine(this@PoiViewModel, gpsInfo, key) }
    }

    /**
     * The next page of the current list, asked for with the cookies of the last page.
     */
    fun queryPoi(gpsInfo: GeoLocation, key: String) {
        if (loading) {
            return
        }
        loading = true
        pageJob = viewModelScope.launch {
            val result = requestPoi(gpsInfo, key, cookies)
            loading = false
            val response = result.data
            if (result.isSuccess() && response != null) {
                cookies = response.cookies
                poiList.addAll(response.poiListList.map { SearchPoiData(2, poiInfo = it) })
                poiFlow.emit(
                    NetworkResult(
                        PagedListState(hasMore = response.continueFlag == 1, data = ArrayList(poiList)),
                        NetworkState.SUCCESS
                    )
                )
            } else {
                poiFlow.emit(NetworkResult(null, result.state))
            }
        }
    }

    /**
     * One page of places near location; a failed request becomes a FAILED result with the
     * server's code and message.
     */
    suspend fun requestPoi(location: GeoLocation, keyword: String, cookies: String): NetworkResult<PoiResponse> =
        try {
            NetworkResult(coroutineScope { poiRequest(location, keyword, cookies) } as PoiResponse, NetworkState.SUCCESS)
        } catch (e: ApiException) {
            NetworkResult(null, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code))
        }
}
