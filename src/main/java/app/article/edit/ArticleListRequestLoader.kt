/*
 * Fetches POI data for the stored location by calling the view model's requestPoi with two empty
 * strings.
 */
package app.article.edit

import app.network.NetworkResult
import app.proto.GeoLocation
import app.proto.PoiResponse

class ArticleListRequestLoader(
    private val viewModel: PoiViewModel,
    private val requestGeo: GeoLocation,
) {
  suspend fun load(): NetworkResult<PoiResponse> = viewModel.requestPoi(requestGeo, "", "")
}
