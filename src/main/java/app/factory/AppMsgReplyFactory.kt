/*
 * Converts a server reply of type 5 into an AutoReplyAppMsg, with one FanMsgAppMsg per item in
 * server order.
 */
package app.factory

import app.proto.ReplyMessage
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg

/**
 * 图文消息
 */
class AppMsgReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyMessage): AutoReplyItem {
        // Every entry shares the reply's appMsgId and takes its list index as position, so the
        // first is 0; a reply with no items gives an empty list.
        val itemList = replyInfo.itemInfosList.mapIndexed { index, itemInfo ->
            FanMsgAppMsg(
                itemInfo.title,
                itemInfo.desc,
                itemInfo.cover,
                itemInfo.contentUrl,
                replyInfo.appMsgId,
                index,
                itemInfo.sharePageType,
                0,
                itemInfo.showAppMsgInfoPicNum,
                itemInfo.videoInfo.playLength,
                false
            )
        }
        return AutoReplyAppMsg(itemList)
    }
}
