package app.factory

import app.autoreply.MessageType4
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg

/**
 * 自动回复的视频内容类
 */
data class AutoReplyVideo(
    val appMsgId: Int,
    val appMsgList: List<FanMsgAppMsg>
) : AutoReplyItem(MessageType4.INSTANCE)
