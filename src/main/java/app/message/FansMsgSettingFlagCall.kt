/*
 * Awaits the fansmsgsetting endpoint with action 3, sending the enabled flag as 1 or 0 in the
 * auto-reply setting. The shared fansMsgSettingResult turns the reply or an ApiException into a
 * NetworkResult.
 */
package app.message

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AutoReplyConfig
import app.proto.AutoReplyConfigRequest

public suspend fun fansMsgSettingFlagCall(enabled: Boolean): NetworkResult<AutoReplyConfig> {
   val req: AutoReplyConfigRequest = AutoReplyConfigRequest.newBuilder()
      .setBaseReq(AccountRequestUtil.buildBaseRequest())
      .setAction(3)
      .setAutoReplySetting(if (enabled) 1 else 0)
      .build() as AutoReplyConfigRequest;
   return fansMsgSettingResult(req);
}
