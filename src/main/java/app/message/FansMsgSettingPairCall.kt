package app.message

import app.data3.AccountRequestUtil
import app.proto.AutoReplyConfig
import app.proto.AutoReplyConfigRequest

public suspend fun fansMsgSettingPairCall(disabled: Boolean, hidden: Boolean): Any? {
   val req: AutoReplyConfigRequest = AutoReplyConfigRequest.newBuilder()
      .setRange(AccountRequestUtil.buildBaseRequest())
      .setFirstValue(1)
      .setThirdValue(if (disabled) 0 else 1)
      .setFourthValue(if (hidden) 0 else 1)
      .build() as AutoReplyConfigRequest;
   return AccountRequestUtil.awaitNetworkResponseAlt(1892, "/biz-app-message/fansmsgsetting", req, AutoReplyConfig::class.java);
}
