/*
 * Callback form of checkTopicRequest. When invoked with a request id, it builds the same topic
 * check request and sends it on the same id and path, leaving the reply to the caller's
 * ResultCallback.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.LoginStatusListResp
import app.proto.TagNameListRequest
import network.ResultCallback

class CheckTopicCallback(
    private val forbiddens: List<String>,
    private val type: Int,
    private val callback: ResultCallback
) : (Int) -> Unit {

    override fun invoke(requestId: Int) {
        val request = TagNameListRequest.newBuilder()
            .addRules(AccountRequestUtil.buildBaseRequest())
            .addAllRules(forbiddens)
            .setLimit(type)
            .build()
        // No cancellation hook is registered here, unlike the continuation-based requests.
        NetworkClient.sendNetworkTask(requestId, AccountRequestUtil.createNetworkTaskForRequest(4144, "/biz-app-message/checktopic", request, LoginStatusListResp::class.java, callback))
    }
}
