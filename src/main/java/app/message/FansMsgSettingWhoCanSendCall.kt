package app.message

import app.data3.AccountRequestUtil
import app.network.NetworkResult
import app.proto.AutoReplyConfig
import app.proto.AutoReplyConfigRequest

/**
 * Saves who may send the account messages (0..3, as the who-can-send screen lists them). No file
 * gives this call's action; it follows the other fansmsgsetting actions (1 the pair, 2 the fetch,
 * 3 the auto-reply flag) as 4.
 */
public suspend fun fansMsgSettingWhoCanSendCall(setting: Int): NetworkResult<AutoReplyConfig> {
   val req: AutoReplyConfigRequest = AutoReplyConfigRequest.newBuilder()
      .setBaseReq(AccountRequestUtil.buildBaseRequest())
      .setAction(4)
      .setWhoCanSendSetting(setting)
      .build() as AutoReplyConfigRequest;
   return fansMsgSettingResult(req);
}
