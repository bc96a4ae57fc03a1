package app.cgi.setting

import app.data3.AccountRequestUtil
import app.proto.SegmentResponse2
import app.proto.VoiceStreamRequest

class TtsPreviewCoroutine(
    private val text: String,
    private val id: String,
    private val code: String,
    private val count: Int,
    private val level: Int,
    private val label: Int,
    private val status: Boolean
) {

    /**
     * Fields map by position: text, id, code, count, level and label become voiceId,
     * previewText, taskId, action, idx and voiceType.
     */
    suspend operator fun invoke(): Any? {
        val reqBuilder = VoiceStreamRequest.newBuilder()
        reqBuilder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        reqBuilder.setVoiceId(text)
        reqBuilder.setPreviewText(id)
        reqBuilder.setTaskId(code)
        reqBuilder.setAction(count)
        reqBuilder.setIdx(level)
        reqBuilder.setVoiceType(label)
        // status is sent as isStreaming with no other check.
        reqBuilder.setIsStreaming(status)
        val request = reqBuilder.build()
        return AccountRequestUtil.awaitNetworkResponse(6148, "/biz-app-material/tts/preview", request, SegmentResponse2::class.java)
    }
}
