/*
 * Suspends on a searchpublish request and emits the unconverted, possibly null reply to the flow's
 * collector.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.SearchRequest
import app.proto.SearchResponse
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.searchPublishFlow(
    appVersion: Int,
    begin: String,
    count: Int,
    isSearch: Int,
    baseRequest: String
) {
    // The parameters land in differently named fields: appVersion goes in status, begin in label,
    // isSearch in level and baseRequest in source. The built base request goes into body.
    emit(
        AccountRequestUtil.awaitNetworkResponse(
            cmdId = 1819,
            cgiPath = "/biz-app-material/searchpublish",
            request = SearchRequest.newBuilder()
                .setBody(AccountRequestUtil.buildBaseRequest())
                .setStatus(appVersion)
                .setLabel(begin)
                .setCount(count)
                .setLevel(isSearch)
                .setSource(baseRequest)
                .build(),
            responseClass = SearchResponse::class.java
        )
    )
}
