package app.factory

import app.autoreply.MessageType1

/**
 * 自动回复的文本消息
 */
data class AutoReplyText(val text: String) : AutoReplyItem(MessageType1.INSTANCE)
