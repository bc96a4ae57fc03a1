/*
 * Requests the voice id list with only the common base request. It suspends until the reply
 * arrives, parsed as VoiceListResponse and returned as Any?.
 */
package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.BaseRequest2
import app.proto.VoiceListResponse

class GetVoiceIdListCoroutine {

    suspend operator fun invoke(): Any? {
        val reqBuilder = BaseRequest2.newBuilder()
        reqBuilder.setCommentItem(AccountRequestUtil.buildBaseRequest())
        val request = reqBuilder.build()
        return AccountRequestUtil.awaitNetworkResponse(30520, "/biz-app-material/tts/getvoiceidlist", request, VoiceListResponse::class.java)
    }
}
