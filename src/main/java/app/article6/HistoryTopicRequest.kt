/*
 * Sends the history topic query once invoked with a request id, and hands the EmptyResult reply to
 * the supplied callback.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.EmptyResult
import app.proto.ListRequest
import network.ResultCallback

class HistoryTopicRequest(
    private val type: Int,
    private val typeId: Int,
    private val status: Int,
    private val limit: Int,
    private val query: String,
    private val recommend: Boolean,
    private val callback: ResultCallback
) : (Int) -> Unit {

    override fun invoke(requestId: Int) {
        val request = ListRequest.newBuilder()
            .setBaseInfo(AccountRequestUtil.buildBaseRequest())
            .setCount(type)
            .setOffset(typeId)
            .setStatus(status)
            .setLimit(limit)
            .setTitle(query)
            .setFlags(if (recommend) 1 else 0)
            .build()
        NetworkClient.sendNetworkTask(requestId, AccountRequestUtil.createNetworkTaskForRequest(5960, "/biz-app-message/gethistorytopic", request, EmptyResult::class.java, callback))
    }
}
