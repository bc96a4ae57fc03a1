/*
 * Requests recommended points of interest near an optional device location and posts the returned
 * list to the view model's progressLiveData.
 */
package app.article.editor4

import android.location.Location
import app.article6.recommendPoiRequest
import app.proto.GeoLocation
import app.proto.PoiResponse
import com.tencent.qmethod.pandoraex.monitor.LocationMonitor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

internal suspend fun ImageEditorViewModel.fetchRecommendLocation(
    location: Location?
) {
    val param = getLocationList()
    Logger2.e("Mp.material.ImageEditorViewModel", "current location :$location", null)
    val builder = GeoLocation.newBuilder()
    // With a null location the GeoLocation is built with no coordinates; the doubles read through
    // LocationMonitor are narrowed to float.
    if (location != null) {
        builder.setLatitude(LocationMonitor.getLatitude(location).toFloat())
        builder.setLongitude(LocationMonitor.getLongitude(location).toFloat())
    }
    val request = builder.build()
    // runCatching inside the IO context turns any exception from the request into a failed Result
    // instead of throwing.
    val result: Result<PoiResponse> = withContext(Dispatchers.IO) {
        runCatching { recommendPoiRequest(request, param) }
    }
    if (result.isSuccess) {
        val poiList = result.getOrNull()!!.poiListList
        Logger2.h("Mp.material.ImageEditorViewModel", "poiList :$poiList", null)
        // postValue works from any thread; on failure nothing is posted, so observers keep the
        // previous list.
        progressLiveData.postValue(poiList)
    } else {
        Logger2.d("Mp.material.ImageEditorViewModel", "fetchRecommendLocation failed: $result", null)
    }
}
