/*
 * Requests recommended POIs for the given locations with an empty default GeoLocation, wrapping
 * the reply as SUCCESS.
 */
package app.article.edit

import app.article6.recommendPoiRequest
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.GeoLocation
import app.proto.PoiResponse

class TopicIdsRequestLoader(
    private val viewModel: PoiViewModel,
    private val topicIds: List<GeoLocation>,
) {
  suspend fun load(): NetworkResult<PoiResponse> =
      try {
          NetworkResult(recommendPoiRequest(GeoLocation.newBuilder().build(), topicIds), NetworkState.SUCCESS)
      } catch (e: ApiException) {
          // Only ApiException becomes a FAILED result with its message and code; other exceptions
          // propagate to the caller.
          NetworkResult(null, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code))
      }
}
