/*
 * Sends a realnameverify request built from three strings. The reply is awaited through
 * awaitNetworkResponseAlt and parsed as WordingResponse.
 */
package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.VerifyRequest
import app.proto.WordingResponse

class RealNameVerifyCoroutine(
    private val title: String,
    private val desc: String,
    private val body: String
) {

    suspend operator fun invoke(): Any? {
        val reqBuilder = VerifyRequest.newBuilder()
        reqBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        // Constructor fields map by position: title, desc and body become sessionToken, aesKey and
        // deviceId.
        reqBuilder.setSessionToken(title)
        reqBuilder.setAesKey(desc)
        reqBuilder.setDeviceId(body)
        val request = reqBuilder.build()
        return AccountRequestUtil.awaitNetworkResponseAlt(30899, "/biz-app-login/realnameverify", request, WordingResponse::class.java)
    }
}
