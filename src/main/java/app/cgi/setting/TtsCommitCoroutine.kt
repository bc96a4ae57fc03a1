/*
 * Sends a MediaMessageRequest built from seven constructor values to the tts commit endpoint. It
 * suspends until the reply arrives, parsed as TaskRegistrationResponse and returned as Any?.
 */
package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.MediaMessageRequest
import app.proto.TaskRegistrationResponse

class TtsCommitCoroutine(
    private val name: String,
    private val param: String,
    private val value: Int,
    private val key: String,
    private val type: Int,
    private val count: Int,
    private val status: Boolean
) {

    suspend operator fun invoke(): Any? {
        val reqBuilder = MediaMessageRequest.newBuilder()
        val baseReq = AccountRequestUtil.buildBaseRequest()
        // The base request goes into the payload field. name, param, value, key, type and count
        // then become title, label, sequence, subtitle, height and width by position.
        reqBuilder.setPayload(baseReq)
        reqBuilder.setTitle(name)
        reqBuilder.setLabel(param)
        reqBuilder.setSequence(value)
        reqBuilder.setSubtitle(key)
        reqBuilder.setHeight(type)
        reqBuilder.setWidth(count)
        // status is passed straight through as the enabled flag.
        reqBuilder.setEnabled(status)
        val request = reqBuilder.build()
        return AccountRequestUtil.awaitNetworkResponse(6124, "/biz-app-material/tts/commit", request, TaskRegistrationResponse::class.java)
    }
}
