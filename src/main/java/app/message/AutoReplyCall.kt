package app.message

import app.data3.AccountRequestUtil
import app.proto.AuthReply
import app.proto.RuleQuery

public suspend fun autoReplyCall(
  content: String,
  offset: Int,
  limit: Int,
  type: Int
): Any? {
   // Offset fills the second code and limit the first, so argument order and field order differ.
   val req: RuleQuery = RuleQuery.newBuilder().setData(AccountRequestUtil.buildBaseRequest()).setLabel(content).setSecondCode(offset).setFirstCode(limit).setThirdCode(type).build() as RuleQuery;
   return AccountRequestUtil.awaitNetworkResponseAlt(30456, "/biz-app-message/autoreply", req, AuthReply::class.java);
}
