/*
 * Awaits the singlechatmsg endpoint with a query for one user and returns the untyped reply.
 */
package app.message

import app.data3.AccountRequestUtil
import app.proto.MsgListResp2
import app.proto.QueryRequest

public suspend fun singleChatMsgCall(
  userId: String,
  key: Long,
  type: Long,
  scene: Int,
  timestamp: Int
): Any? {
   // Code 20 and count 1 are fixed, key goes to the end time and type goes to the start time.
   val req: QueryRequest = QueryRequest.newBuilder()
      .setDetail(AccountRequestUtil.buildBaseRequest())
      .setTag(userId)
      .setEndTime(key)
      .setCode(20)
      .setStartTime(type)
      .setRetries(scene)
      .setCount(1)
      .setSize(timestamp)
      .build() as QueryRequest;
   return AccountRequestUtil.awaitNetworkResponse(1400, "/biz-app-message/singlechatmsg", req, MsgListResp2::class.java);
}
