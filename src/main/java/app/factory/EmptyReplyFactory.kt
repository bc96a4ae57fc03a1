/*
 * Returns DefaultResult for any reply and ignores its contents; used for unknown types.
 */
package app.factory

import app.proto.ReplyMessage

/**
 * 未知消息类型
 */
class EmptyReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyMessage): AutoReplyItem {
        return DefaultResult()
    }
}
