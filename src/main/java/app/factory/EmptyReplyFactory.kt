package app.factory

import app.proto.ReplyInfo

/**
 * 未知消息类型
 */
class EmptyReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyInfo): AutoReplyItem {
        // Unknown reply types become a placeholder item instead of failing.
        return DefaultResult()
    }
}
