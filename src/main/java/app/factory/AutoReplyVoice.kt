/*
 * A voice reply identified by its media id and file id; the three playback fields can change
 * without changing that identity.
 */
package app.factory

import app.autoreply.MessageType3

/**
 * 自动回复的语音内容类
 */
class AutoReplyVoice(
    val mediaId: String,
    val fileId: Int,
    val playLength: Int,
    val voiceFormat: Int,
    voiceVerifyState: Int,
    var isAutoPlay: Boolean = false,
    var isDownloaded: Boolean = false,
    var downloadPath: String = ""
) : AutoReplyItem(MessageType3.INSTANCE) {

    /**
     * Requires the exact same class and compares only mediaId and fileId, so download state and
     * autoplay never affect equality or the hash.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AutoReplyVoice

        if (mediaId != other.mediaId) return false
        if (fileId != other.fileId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = mediaId.hashCode()
        result = 31 * result + fileId
        return result
    }
}
