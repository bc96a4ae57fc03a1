package app.factory

import app.autoreply.MessageType5
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg

/**
 * 自动回复图文消息内容类
 */
data class AutoReplyAppMsg(val appMsgList: List<FanMsgAppMsg>) : AutoReplyItem(MessageType5.INSTANCE)
