package app.factory

import app.proto.ReplyInfo

/**
 * 语音消息转换
 */
class VoiceReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyInfo): AutoReplyItem {
        val fileInfo = replyInfo.file
        // All voice fields come from the reply's file info.
        return AutoReplyVoice(fileInfo.mediaid, fileInfo.fileId, fileInfo.playLength, fileInfo.voiceFormat,fileInfo.voiceVerifyState)
    }
}
