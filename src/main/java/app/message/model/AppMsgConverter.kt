/*
 * Maps an AppMsg onto a FanMsgAppMsg by copying ten fields positionally, taking the play length
 * from its nested videoInfo.
 */
package app.message.model

import app.proto.AppMsg
import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg

class AppMsgConverter {
	fun toFanMsgAppMsg(appMsg: AppMsg): FanMsgAppMsg {
		return FanMsgAppMsg(
			appMsg.title,
			appMsg.digest,
			appMsg.cover,
			appMsg.url,
			appMsg.mid,
			appMsg.idx,
			appMsg.itemShowType,
			appMsg.appmsgInnerType,
			appMsg.pictureInfoCount,
			appMsg.videoInfo.playLength
		)
	}
}
