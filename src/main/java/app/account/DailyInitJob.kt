/*
 * Requests the daily-init configuration, passing the base request as the payload, and suspends
 * until the reply arrives; a reply of another type makes the cast throw.
 */
package app.account

import app.data3.AccountRequestUtil
import app.proto.BaseRequestMessage
import app.proto.MassSendConfig

class DailyInitJob {
    suspend fun run(): MassSendConfig {
        val request = BaseRequestMessage.newBuilder().setPayload(AccountRequestUtil.buildBaseRequest()).build()
        return AccountRequestUtil.awaitNetworkResponse(
            1413,
            "/biz-app-ext/dailyinit",
            request,
            MassSendConfig::class.java
        ) as MassSendConfig
    }
}
