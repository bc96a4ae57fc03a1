/*
 * Suspends on a loadpublish request for count items starting at index begin. It then emits the raw
 * reply, possibly null, to the flow's collector without casting it.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.DetailResponse2
import app.proto.IndexedRequest
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.loadPublishFlow(begin: Int, count: Int) {
    emit(
        AccountRequestUtil.awaitNetworkResponse(
            cmdId = 1269,
            cgiPath = "/biz-app-material/loadpublish",
            request = IndexedRequest.newBuilder()
                .setBaseReq(AccountRequestUtil.buildBaseRequest())
                .setIndex(begin)
                .setCount(count)
                .build(),
            responseClass = DetailResponse2::class.java
        )
    )
}
