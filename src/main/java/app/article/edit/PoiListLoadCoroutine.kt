/*
 * Runs a fresh place search for PoiViewModel and reports on poiFlow: first RUNNING, then either
 * the first page or a FAILED state.
 */
package app.article.edit

import app.highlight.SearchPoiData
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.GeoLocation
import app.network.PagedListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.PoiListLoadCoroutine(svc: PoiViewModel, sessionId: GeoLocation, value: String) {
    svc.poiFlow.emit(NetworkResult(null, NetworkState.RUNNING, null))
    val reqData = withContext(Dispatchers.IO) {
        svc.requestPoi(sessionId, value, "")
    }
    if (reqData.isSuccess()) {
        val json = reqData.data!!
        // The page's cookies are saved so that queryPoi can request the next page.
        svc.cookies = json.cookies
        // Clearing first makes the new results replace earlier ones instead of extending them.
        svc.poiList.clear()
        val list = json.poiListList.map {
            SearchPoiData(2, poiInfo = it)
        }
        svc.poiList.addAll(list)
        // A copy of poiList is emitted, so later appends by queryPoi leave this value unchanged,
        // and a continueFlag of 1 sets hasMore.
        svc.poiFlow.emit(
            NetworkResult(
                PagedListState(
                    hasMore = json.continueFlag == 1,
                    data = ArrayList(svc.poiList)
                ),
                NetworkState.SUCCESS,
                null
            )
        )
    } else if (reqData.isFailed()) {
        // The FAILED state carries the request's own message and error code.
        svc.poiFlow.emit(
            NetworkResult(
                null,
                NetworkState(
                    ErrorCode.FAILED,
                    reqData.state.message,
                    reqData.state.errorCode
                ),
                null
            )
        )
    }
}
