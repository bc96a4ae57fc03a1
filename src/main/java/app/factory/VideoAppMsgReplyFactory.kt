/*
 * Converts a server reply of type 7 into an AutoReplyVideo, mapping its items exactly as
 * AppMsgReplyFactory does.
 */
package app.factory

import app.proto.ReplyMessage
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg

//视频消息
class VideoAppMsgReplyFactory:ResultFactory {
    override fun create(replyInfo: ReplyMessage): AutoReplyItem {
        val appMsgId = replyInfo.appMsgId
        // Each item takes the shared appMsgId and its list index as position, so the first is 0.
        val itemList = replyInfo.itemInfosList.mapIndexed { index, itemInfo ->
            FanMsgAppMsg(
                itemInfo.title,
                itemInfo.desc,
                itemInfo.cover,
                itemInfo.contentUrl,
                appMsgId,
                index,
                itemInfo.sharePageType,
                0,
                itemInfo.showAppMsgInfoPicNum,
                itemInfo.videoInfo.playLength,
                false
            )
        }

        // The appMsgId is also kept on the video item itself.
        return AutoReplyVideo(
            appMsgId,
            itemList
        )
    }
}
