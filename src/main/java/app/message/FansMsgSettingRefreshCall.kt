package app.message

import app.data3.AccountRequestUtil
import app.network.ApiException
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AutoReplyConfig
import app.proto.AutoReplyConfigRequest

public suspend fun fansMsgSettingRefreshCall(): NetworkResult<AutoReplyConfig> {
   // This call shares the fansmsgsetting endpoint with the flag and pair calls, and action 2
   // tells it apart from them.
   val req: AutoReplyConfigRequest = AutoReplyConfigRequest.newBuilder().setBaseReq(AccountRequestUtil.buildBaseRequest()).setAction(2).build() as AutoReplyConfigRequest;
   return fansMsgSettingResult(req);
}

/**
 * Sends a fansmsgsetting request and hands back the setting the server returns, or a failed
 * result with the server's code and message.
 */
internal suspend fun fansMsgSettingResult(req: AutoReplyConfigRequest): NetworkResult<AutoReplyConfig> {
    return try {
        val config = AccountRequestUtil.awaitNetworkResponseAlt(
            1892, "/biz-app-message/fansmsgsetting", req, AutoReplyConfig::class.java
        ) as AutoReplyConfig
        NetworkResult(config, NetworkState.SUCCESS, null)
    } catch (e: ApiException) {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, e.errorMsg, e.code), null)
    }
}
