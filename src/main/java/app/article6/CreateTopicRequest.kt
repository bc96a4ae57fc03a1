/*
 * Suspending counterpart of CreateTopicCallback. It logs the type and topics, builds an identical
 * request, and awaits the CreateTopicsResponse on the same id and path.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.CreateTopicsResponse
import app.proto.TopicSubscribeRequest
import log.Logger2

suspend fun createTopicRequest(
    type: Int,
    topics: List<String>
): CreateTopicsResponse {
    Logger2.e("Mp.articleEdit.CgiArticleTopic", "create, type: $type, topics: $topics", null)
    val request = TopicSubscribeRequest.newBuilder()
        .addItem(AccountRequestUtil.buildBaseRequest())
        .setCount(type)
        .addAllItems(topics)
        .build()
    return AccountRequestUtil.awaitNetworkResponse(5919, "/biz-app-message/createtopic", request, CreateTopicsResponse::class.java) as CreateTopicsResponse
}
