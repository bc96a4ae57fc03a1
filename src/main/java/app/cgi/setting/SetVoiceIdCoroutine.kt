/*
 * Sends the chosen voice settings to the setvoiceid endpoint. It suspends until the reply arrives,
 * parsed as BaseRespResponseCopy and returned as Any?.
 */
package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.BaseRespResponseCopy
import app.proto.VoiceInfoRequest

class SetVoiceIdCoroutine(
    private val url: String,
    private val code: Int,
    private val title: String,
    private val enabled: Int
) {

    suspend operator fun invoke(): Any? {
        val reqBuilder = VoiceInfoRequest.newBuilder()
        val baseReq = AccountRequestUtil.buildBaseRequest()
        reqBuilder.setBaseReq(baseReq)
        // Constructor fields map by position: url, code, title and enabled become query, page,
        // filter and kind. The Int enabled is passed through unchanged.
        reqBuilder.setQuery(url)
        reqBuilder.setPage(code)
        reqBuilder.setFilter(title)
        reqBuilder.setKind(enabled)
        val request = reqBuilder.build()
        return AccountRequestUtil.awaitNetworkResponse(6171, "/biz-app-material/tts/setvoiceid", request, BaseRespResponseCopy::class.java)
    }
}
