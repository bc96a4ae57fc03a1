package app.factory

import app.autoreply.MessageType6

//视频号消息
data class AutoReplyChannel(
    val nickname: String,
    val coverUrl: String,
    val userName: String,
    val exportId: String
) : AutoReplyItem(MessageType6.INSTANCE)
