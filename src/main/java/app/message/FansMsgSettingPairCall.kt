/*
 * Sends fansmsgsetting action 1 with two settings through the shared fansMsgSettingResult helper.
 */
package app.message

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AutoReplyConfig
import app.proto.AutoReplyConfigRequest

public suspend fun fansMsgSettingPairCall(disabled: Boolean, hidden: Boolean): NetworkResult<AutoReplyConfig> {
   // Both flags are inverted: true sends 0 and false sends 1, so disabled = true and hidden =
   // false yield setting 0 and spam setting 1.
   val req: AutoReplyConfigRequest = AutoReplyConfigRequest.newBuilder()
      .setBaseReq(AccountRequestUtil.buildBaseRequest())
      .setAction(1)
      .setSetting(if (disabled) 0 else 1)
      .setSpamSetting(if (hidden) 0 else 1)
      .build() as AutoReplyConfigRequest;
   return fansMsgSettingResult(req);
}
