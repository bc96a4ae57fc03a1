/*
 * Builds a findercard request from the base request, an action string and four nested
 * sub-requests. It then suspends on command 7377 and returns the reply as FeedAggregateResponse,
 * or null.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.ActionRequest2
import app.proto.FeedAggregateResponse
import app.proto.RequestBuilder6
import app.proto.SceneConfigBuilder
import app.proto.SceneServiceClient
import app.proto.IterableAddBuilder

internal suspend fun finderCardCall(
    mstCertification: String,
    mchildCaps: RequestBuilder6,
    mfinderUserCaps: SceneServiceClient,
    padSupport: SceneConfigBuilder,
    minlineActions: IterableAddBuilder
): FeedAggregateResponse? {
    // The result is cast, so a non-null reply of another type throws ClassCastException instead of
    // returning null.
    return AccountRequestUtil.awaitNetworkResponse(
        cmdId = 7377,
        cgiPath = "/biz-app-material/findercard",
        request = ActionRequest2.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .setAction(mstCertification)
            .setSearchReq(mchildCaps)
            .setUsedListReq(mfinderUserCaps)
            .setFeedListReq(padSupport)
            .setMediaListReq(minlineActions)
            .build(),
        responseClass = FeedAggregateResponse::class.java
    ) as FeedAggregateResponse?
}
