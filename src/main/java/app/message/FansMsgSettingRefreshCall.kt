package app.message

import app.data3.AccountRequestUtil
import app.proto.AutoReplyConfig
import app.proto.AutoReplyConfigRequest

public suspend fun fansMsgSettingRefreshCall(): Any? {
   // This call shares the fansmsgsetting endpoint with the flag and pair calls, and FirstValue 2
   // tells it apart from them.
   val req: AutoReplyConfigRequest = AutoReplyConfigRequest.newBuilder().setRange(AccountRequestUtil.buildBaseRequest()).setFirstValue(2).build() as AutoReplyConfigRequest;
   return AccountRequestUtil.awaitNetworkResponseAlt(1892, "/biz-app-message/fansmsgsetting", req, AutoReplyConfig::class.java);
}
