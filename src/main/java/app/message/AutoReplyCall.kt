/*
 * Awaits the autoreply endpoint with a rule query built from the caller's arguments. An
 * ApiException is wrapped into a failed NetworkResult instead of being thrown.
 */
package app.message

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AuthReply
import app.proto.RuleQuery

public suspend fun autoReplyCall(
  content: String,
  offset: Int,
  limit: Int,
  type: Int
): NetworkResult<Any?> {
   // Offset fills the second code and limit fills the first, so the fields do not follow argument
   // order.
   val req: RuleQuery = RuleQuery.newBuilder().setData(AccountRequestUtil.buildBaseRequest()).setLabel(content).setSecondCode(offset).setFirstCode(limit).setThirdCode(type).build() as RuleQuery;
   // The reply, or the server's failure, comes back as a NetworkResult.
   return try {
     NetworkResult(AccountRequestUtil.awaitNetworkResponseAlt(30456, "/biz-app-message/autoreply", req, AuthReply::class.java), NetworkState.SUCCESS)
   } catch (e: ApiException) {
     // On failure the exception's data still travels as the payload.
     NetworkResult(e.data, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code))
   }
}
