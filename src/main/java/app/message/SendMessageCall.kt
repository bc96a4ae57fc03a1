/*
 * Stamps the base request onto the caller's builder, mutating it, then builds and awaits the
 * sendmessage endpoint, returning the untyped reply.
 */
package app.message

import app.data3.AccountRequestUtil
import app.proto.ClientMsgResponse
import app.proto.RewardRequest
import app.proto.RewardRequestBuilder

public suspend fun sendMessageCall(request: RewardRequestBuilder): Any? {
   request.setBaseReq(AccountRequestUtil.buildBaseRequest());
   val req: RewardRequest = request.build() as RewardRequest;
   return AccountRequestUtil.awaitNetworkResponse(1410, "/biz-app-message/sendmessage", req, ClientMsgResponse::class.java);
}
