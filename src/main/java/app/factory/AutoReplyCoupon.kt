package app.factory

import app.autoreply.MessageType7

/**
 * 自动回复的卡券内容类
 */
data class AutoReplyCoupon(
    val id: String,
    val brandUrl: String,
    val title: String,
    val brandName: String,
): AutoReplyItem(MessageType7.INSTANCE)
