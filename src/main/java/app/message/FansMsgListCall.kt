/*
 * Awaits the fansmsglist endpoint with a paged query for one user and returns the untyped
 * response. Any exception from the await reaches the caller.
 */
package app.message

import app.data3.AccountRequestUtil
import app.proto.ItemListResponse
import app.proto.PageQueryRequest

public suspend fun fansMsgListCall(
  userId: Long,
  field1: Int,
  field2: Int,
  field3: Int,
  field4: Int,
  field5: Int,
  field6: Int
): Any? {
   // The ints land in shuffled slots, for example field1 in IntField6 and field6 in IntField2.
   val req: PageQueryRequest = PageQueryRequest.newBuilder()
      .setBaseReq(AccountRequestUtil.buildBaseRequest())
      .setLongField(userId)
      .setIntField6(field1)
      .setIntField4(field2)
      .setIntField1(field3)
      .setIntField5(field4)
      .setIntField3(field5)
      .setIntField2(field6)
      .build() as PageQueryRequest;
   return AccountRequestUtil.awaitNetworkResponse(1842, "/biz-app-message/fansmsglist", req, ItemListResponse::class.java);
}
