/*
 * Wraps the reply's content string, unchanged, as an AutoReplyText.
 */
package app.factory

import app.proto.ReplyMessage

/**
 * 文本消息
 */
class TextReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyMessage): AutoReplyItem {
        return AutoReplyText(replyInfo.content)
    }
}
