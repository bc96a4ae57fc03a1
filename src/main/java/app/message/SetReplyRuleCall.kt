/*
 * Awaits the setreplyrule endpoint with the label and rule, which go into the setters named
 * nickname and status. Any exception from the await reaches the caller.
 */
package app.message

import app.data3.AccountRequestUtil
import app.proto.ActionRequest
import app.proto.AutoReplyRule2
import app.proto.CheckResultReply

public suspend fun setReplyRuleCall(label: String, rule: AutoReplyRule2): Any? {
   val req: ActionRequest = ActionRequest.newBuilder().setAvatar(AccountRequestUtil.buildBaseRequest()).setNickname(label).setStatus(rule).build() as ActionRequest;
   return AccountRequestUtil.awaitNetworkResponseAlt(30674, "/biz-app-message/setreplyrule", req, CheckResultReply::class.java);
}
