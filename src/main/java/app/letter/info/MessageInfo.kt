package app.letter.info

import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.VideoInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.VoiceInfo

class MessageInfo(
    val msgId: Long,
    val createTime: Long,
    val userAttrOpenId: String,
    val userType: Int,
    val msgType: Int,
    clientMsgType: Int,
    val status: Int,
    direction: Long,
    val clientMsgId: String,
    val content: String,
    val isSend: Boolean,
    localId: Int,
    // 未使用
    msgSrvId: Int,
) {
    var source: SourceInfo? = null
    var images: ArrayList<FanMsgAppMsg>? = null
    var image: ImageInfo? = null
    var voice: VoiceInfo? = null
    var video: VideoInfo? = null
    var commodity: CommodityInfo? = null
    var shop: ShopInfo? = null
}
