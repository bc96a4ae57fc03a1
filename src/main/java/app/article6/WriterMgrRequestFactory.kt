/*
 * Prepares a task for the same writermgr id and path that the suspend writer request uses, but the
 * reply is delivered to a callback. createRequest pairs the built action request with
 * InviteAuthorQuotaResponse as the reply type. That pairing is then combined with a
 * ShortLinkRequest address and the callback into a ProtobufNetworkTask, which is returned to the
 * caller.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ArticleActionRequest
import app.proto.InviteAuthorQuotaResponse
import network.ResultCallback

class WriterMgrRequestFactory {
    fun buildWriterRequest(
        author: String,
        openId: String,
        firstInt: Int,
        fourthInt: Int,
        username: String,
        callback: ResultCallback
    ): ProtobufNetworkTask {
        val builder = ArticleActionRequest.newBuilder()
        builder.setBytesValue(AccountRequestUtil.buildBaseRequest())
        builder.setFirstInt(firstInt)
        // author, openId and username fill the first, second and third string fields. The second
        // and third int fields are not set here.
        builder.setFirstString(author)
        builder.setSecondString(openId)
        builder.setFourthInt(fourthInt)
        builder.setThirdString(username)
        val task = AccountRequestUtil.createRequest(
            builder.build() as ArticleActionRequest,
            InviteAuthorQuotaResponse::class.java
        )
        val request = ShortLinkRequest(1430, "/biz-app-material/writermgr")
        return ProtobufNetworkTask(request, task, callback)
    }
}
