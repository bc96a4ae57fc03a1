/*
 * Suspending form of the topic check. It logs the type and topics, builds the same request as
 * CheckTopicCallback, and awaits the LoginStatusListResp on the same id and path.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.LoginStatusListResp
import app.proto.TagNameListRequest
import log.Logger2

suspend fun checkTopicRequest(
    type: Int,
    forbiddens: List<String>
): LoginStatusListResp {
    Logger2.e("Mp.articleEdit.CgiArticleTopic", "check, type: $type, topics: $forbiddens", null)
    val request = TagNameListRequest.newBuilder()
        .addRules(AccountRequestUtil.buildBaseRequest())
        .setLimit(type)
        .addAllRules(forbiddens)
        .build()
    return AccountRequestUtil.awaitNetworkResponse(4144, "/biz-app-message/checktopic", request, LoginStatusListResp::class.java) as LoginStatusListResp
}
