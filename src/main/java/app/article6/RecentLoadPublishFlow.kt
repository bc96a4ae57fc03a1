/*
 * Suspends on a recentloadpublish request that carries only count and the base request, in its
 * options field. It then emits the unconverted, possibly null reply to the collector.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.MsgListResp
import app.proto.TypedRequest2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.recentLoadPublishFlow(count: Int) {
    emit(
        AccountRequestUtil.awaitNetworkResponse(
            cmdId = 6039,
            cgiPath = "/biz-app-material/recentloadpublish",
            request = TypedRequest2.newBuilder()
                .setOptions(AccountRequestUtil.buildBaseRequest())
                .setCount(count)
                .build(),
            responseClass = MsgListResp::class.java
        )
    )
}
