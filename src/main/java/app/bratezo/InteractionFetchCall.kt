/*
 * Sends an interaction fetch request and suspends for the decoded reply, typed as Any?. scene goes
 * into the timeout field, uin into code, and level is always 6.
 */
package app.bratezo

import app.data3.AccountRequestUtil
import app.proto.FetchRequest
import app.proto.SyncResponse

class InteractionFetchCall(private val scene: Int, private val uin: Int) {

    suspend operator fun invoke(): Any? {
        val request = FetchRequest.newBuilder().apply {
            setBaseReq(AccountRequestUtil.buildBaseRequest())
            setTimeoutMs(scene)
            setCode(uin)
            setLevel(6)
        }.build()
        return AccountRequestUtil.awaitNetworkResponseAlt(
            1844,
            "/biz-app-message/interaction",
            request,
            SyncResponse::class.java
        )
    }
}
