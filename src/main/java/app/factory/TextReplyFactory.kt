package app.factory

import app.proto.ReplyInfo

/**
 * 文本消息
 */
class TextReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyInfo): AutoReplyItem {
        // Reply content is passed through unchanged as the text.
        return AutoReplyText(replyInfo.content)
    }
}
