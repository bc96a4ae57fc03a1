/*
 * Builds a cover request from the shared base request, a location, a URL and a label. It awaits id
 * 10750 at the poi path through the Alt helper, expecting a PoiResponse.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.CoverRequest
import app.proto.GeoLocation
import app.proto.PoiResponse
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.poiRequest(
    location: GeoLocation,
    url: String,
    label: String
): Any? {
    val builder = CoverRequest.newBuilder()
    builder.setPayload(AccountRequestUtil.buildBaseRequest())
    // The GeoLocation is placed in the builder's image field.
    builder.setImage(location)
    builder.setUrl(url)
    builder.setLabel(label)
    val request: CoverRequest = builder.build() as CoverRequest
    return AccountRequestUtil.awaitNetworkResponseAlt(
        10750,
        "/biz-app-material/poi",
        request,
        PoiResponse::class.java
    )
}
