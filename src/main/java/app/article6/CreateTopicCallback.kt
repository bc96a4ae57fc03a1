/*
 * Sends a topic creation request once given a request id, with the type set as the count and the
 * topics appended after the base request. The reply goes straight to the supplied ResultCallback,
 * and no cancellation hook is registered.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.CreateTopicsResponse
import app.proto.TopicSubscribeRequest
import network.ResultCallback

class CreateTopicCallback(
    private val type: Int,
    private val topics: List<String>,
    private val callback: ResultCallback
) : (Int) -> Unit {

    override fun invoke(requestId: Int) {
        val request = TopicSubscribeRequest.newBuilder()
            .addItem(AccountRequestUtil.buildBaseRequest())
            .setCount(type)
            .addAllItems(topics)
            .build()
        NetworkClient.sendNetworkTask(requestId, AccountRequestUtil.createNetworkTaskForRequest(5919, "/biz-app-message/createtopic", request, CreateTopicsResponse::class.java, callback))
    }
}
