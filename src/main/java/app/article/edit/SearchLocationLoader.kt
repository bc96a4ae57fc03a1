/*
 * Fills the location picker by running two requests at the same time: recommended places for the
 * given GPS points and nearby places for the current location. Progress is reported on
 * PoiViewModel.poiFlow as RUNNING and then SUCCESS or FAILED. Headers, places and the extra type-1
 * row are written into poiList, and the same list is emitted as a paged state. Recommended places
 * beyond the first three are held back in selectedList. cookies keeps what the nearby request
 * returned for later paging.
 */
package app.article.edit

import android.util.Log
import app.highlight.SearchPoiData
import app.network.NetworkResult
import app.network.NetworkState
import app.network.NetworkStatus
import app.network.PagedListState
import app.proto.GeoLocation
import com.tencent.mp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class SearchLocationLoader constructor(
    private val poiViewModel: PoiViewModel,
    private val geoLocations: List<GeoLocation>,
    private val geoLocation: GeoLocation
) {
    suspend fun CoroutineScope.load() {
        poiViewModel.poiFlow.emit(NetworkResult(null, NetworkState.RUNNING))

        // Only locations with real coordinates are worth a recommendation request
        val usableLocations = geoLocations.filter { it.latitude != 0.0F && it.longitude != 0.0F }
        Log.i("SearchLocationViewModel", "canUsedGpsInfo size: $usableLocations")

        val deferredTopic =
            if (usableLocations.isNotEmpty()) {
                // Both requests are started with async in the receiver scope before either is
                // awaited, so they run at the same time. If no location can be used, the
                // recommendation request is skipped and its result stays null.
                async { TopicIdsRequestLoader(poiViewModel, usableLocations).load() }
            } else null
        val deferredLocation = async { ArticleListRequestLoader(poiViewModel, geoLocation).load() }

        val topicIdResult = deferredTopic?.await()
        val locationListResult = deferredLocation.await()

        // A skipped recommendation request counts as success. If either request fails, poiList
        // keeps its old contents and only FAILED is emitted.
        if ((topicIdResult == null || topicIdResult.isSuccess()) && locationListResult.isSuccess()) {
            poiViewModel.poiList.clear()

            // process recommended locations
            val recommendTopicList = topicIdResult?.data?.poiListList ?: emptyList()
            if (recommendTopicList.isNotEmpty()) {
                poiViewModel.poiList.add(SearchPoiData(0, poiViewModel.getString2(R.string.activity_search_location_pic_location)))
                val dataList = ArrayList<SearchPoiData>(recommendTopicList.size)
                recommendTopicList.forEach {
                    dataList.add(SearchPoiData(2, poiInfo = it))
                }
                // With 5 recommendations the list gets the header, the first three, a type-1 row,
                // and the last two go into selectedList. With 3 or fewer all are shown and
                // selectedList is left unchanged.
                if (dataList.size > 3) {
                    poiViewModel.poiList.addAll(dataList.subList(0, 3))
                    poiViewModel.poiList.add(SearchPoiData(1))

                    poiViewModel.selectedList.clear()
                    poiViewModel.selectedList.addAll(dataList.subList(3, dataList.size))
                }
                else {
                    Log.i("SearchLocationViewModel", "all recommend has show")
                    poiViewModel.poiList.addAll(dataList)
                }
            }
            // The nearby header is always added, even when there are no recommendations, so the
            // nearby section always has a title.
            poiViewModel.poiList.add(SearchPoiData(0, poiViewModel.getString2(R.string.activity_search_location_nearby_location)))

            // process nearby locations
            val locationListRsp = locationListResult.data!!
            val nearbyPoiList = locationListRsp.poiListList
            // cookies are replaced each time this loader succeeds.
            poiViewModel.cookies = locationListRsp.cookies
            poiViewModel.poiList.addAll(nearbyPoiList.map { SearchPoiData(2, poiInfo = it) })
            val continueFlag = locationListRsp.continueFlag

            // hasMore is true only when continueFlag is 1.
            poiViewModel.poiFlow.emit(
                NetworkResult(
                    PagedListState(hasMore = (continueFlag == 1), data = ArrayList(poiViewModel.poiList)),
                    NetworkState.SUCCESS
                )
            )
        } else {
            poiViewModel.poiFlow.emit(NetworkResult(null, NetworkState(NetworkStatus.FAILED, "", -1)))
        }
    }
}
