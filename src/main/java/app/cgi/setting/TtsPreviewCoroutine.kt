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
     * Fields map by position: text, id, code, count, level and label become voiceName,
     * speakerName, language, count, mode and speed.
     */
    suspend operator fun invoke(): Any? {
        val reqBuilder = VoiceStreamRequest.newBuilder()
        reqBuilder.setConfig(AccountRequestUtil.buildBaseRequest())
        reqBuilder.setVoiceName(text)
        reqBuilder.setSpeakerName(id)
        reqBuilder.setLanguage(code)
        reqBuilder.setCount(count)
        reqBuilder.setMode(level)
        reqBuilder.setSpeed(label)
        // status is sent as enabled with no other check.
        reqBuilder.setEnabled(status)
        val request = reqBuilder.build()
        return AccountRequestUtil.awaitNetworkResponse(6148, "/biz-app-material/tts/preview", request, SegmentResponse2::class.java)
    }
}
