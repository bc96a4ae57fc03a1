/*
 * Sends the topic recommendation query once invoked with a request id, and hands the
 * RecommendTopicResp reply to the delegate callback.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.ArticleEditRequest
import app.proto.RecommendTopicResp
import network.ResultCallback

class RecommendTopicRequest(
    private val type: Int,
    private val offset: Int,
    private val limit: Int,
    private val keyword: String,
    private val normalizedKeyword: String,
    private val delegate: ResultCallback
) : (Int) -> Unit {

    override fun invoke(requestId: Int) {
        val request = ArticleEditRequest.newBuilder()
            .setData(AccountRequestUtil.buildBaseRequest())
            .setSlot(type)
            .setWidth(offset)
            .setOffset(limit)
            .setTitle(keyword)
            .setLabel(normalizedKeyword)
            .build()
        NetworkClient.sendNetworkTask(requestId, AccountRequestUtil.createNetworkTaskForRequest(6115, "/biz-app-message/recommendtopic", request, RecommendTopicResp::class.java, delegate))
    }
}
