/*
 * Asks for recommended points of interest near a location, sending it with the candidate list
 * under a fixed action text and suspending until the PoiResponse arrives.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.CoverRequest
import app.proto.GeoLocation
import app.proto.PoiResponse

suspend fun recommendPoiRequest(
    geoLocation: GeoLocation,
    list: List<GeoLocation>
): PoiResponse {
    val request = CoverRequest.newBuilder()
        .setPayload(AccountRequestUtil.buildBaseRequest())
        .setText("recommend")
        .setImage(geoLocation)
        .addAllSuggestions(list)
        .build()
    return AccountRequestUtil.awaitNetworkResponseAlt(10750, "/biz-app-material/poi", request, PoiResponse::class.java) as PoiResponse
}
