/*
 * Requests an account switch: the hex string cached under current_user_data_ticket is turned into
 * bytes and sent as the payload, with the target account type as the mode, and the awaited reply
 * from the switch endpoint is cast to AppListResponse, or null.
 */
package app.account.switching

import app.data3.AccountRequestUtil
import app.proto.AppListResponse
import app.proto.SceneUserRequest
import com.google.protobuf.ByteString
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import sdk.util.ConvertUtil

class SessionSource {
    suspend fun fetchSession(targetAccountType: Int): AppListResponse? {
        val cachedDataTicket = ConfigRepository.getCachedString("current_user_data_ticket")
        val ticketBytes = ConvertUtil.hexToBytes(cachedDataTicket)
        val balance = SceneUserRequest.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .setPayload(ByteString.copyFrom(ticketBytes, 0, ticketBytes.size))
            .setMode(targetAccountType)
            .build()
        return AccountRequestUtil.awaitNetworkResponse(
            cmdId = 1284,
            cgiPath = "/biz-app-login/switchacct",
            request = balance,
            responseClass = AppListResponse::class.java
        ) as AppListResponse?
    }
}
