/*
 * Emits one listpublish page into the enclosing flow. The reply from command 6960 goes to the
 * collector as it is, null included, and is never cast to GetMessageResponse.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.GetMessageResponse
import app.proto.PageRequest2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.listPublishFlow(
    begin: Int,
    count: Int,
    articleId: Int
) {
    // begin fills field three, count fills field one and articleId fills field two.
    emit(
        AccountRequestUtil.awaitNetworkResponse(
            cmdId = 6960,
            cgiPath = "/biz-app-material/listpublish",
            request = PageRequest2.newBuilder()
                .setBaseReq(AccountRequestUtil.buildBaseRequest())
                .setFieldThree(begin)
                .setFieldOne(count)
                .setFieldTwo(articleId)
                .build(),
            responseClass = GetMessageResponse::class.java
        )
    )
}
