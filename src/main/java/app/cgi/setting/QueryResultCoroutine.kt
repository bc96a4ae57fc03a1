/*
 * Sends a TaskRequest carrying the given name to the queryresult endpoint. It suspends until the
 * reply arrives, parsed as VoiceAlignInfo and returned as Any?.
 */
package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.TaskRequest
import app.proto.VoiceAlignInfo

class QueryResultCoroutine(private val value: String) {

    suspend operator fun invoke(): Any? {
        val reqBuilder = TaskRequest.newBuilder()
        reqBuilder.setItem(AccountRequestUtil.buildBaseRequest())
        reqBuilder.setName(value)
        val request = reqBuilder.build()
        return AccountRequestUtil.awaitNetworkResponse(6112, "/biz-app-material/tts/queryresult", request, VoiceAlignInfo::class.java)
    }
}
