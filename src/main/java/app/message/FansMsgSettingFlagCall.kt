package app.message

import app.data3.AccountRequestUtil
import app.proto.AutoReplyConfig
import app.proto.AutoReplyConfigRequest

public suspend fun fansMsgSettingFlagCall(enabled: Boolean): Any? {
   val req: AutoReplyConfigRequest = AutoReplyConfigRequest.newBuilder()
      .setRange(AccountRequestUtil.buildBaseRequest())
      .setFirstValue(3)
      .setSecondValue(if (enabled) 1 else 0)
      .build() as AutoReplyConfigRequest;
   return AccountRequestUtil.awaitNetworkResponseAlt(1892, "/biz-app-message/fansmsgsetting", req, AutoReplyConfig::class.java);
}
