/*
 * Builds an AutoReplyVoice from the reply's file info; the playback flags keep their defaults, so
 * autoplay and downloaded start false.
 */
package app.factory

import app.proto.ReplyMessage

/**
 * 语音消息转换
 */
class VoiceReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyMessage): AutoReplyItem {
        val fileInfo = replyInfo.file
        return AutoReplyVoice(fileInfo.mediaid, fileInfo.fileId, fileInfo.playLength, fileInfo.voiceFormat,fileInfo.voiceVerifyState)
    }
}
