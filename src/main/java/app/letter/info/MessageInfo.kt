/*
 * The constructor values are fixed once built, while the payload properties below start null and
 * can be changed, so whatever decodes the content sets them after construction.
 */
package app.letter.info

import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.ImageInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.SourceInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.VideoInfo
import com.tencent.mp.feature.personal.letter.ui.bean.info.VoiceInfo

/**
 * One stored chat message row (the columns of DbMessage), with the payload decoded from its
 * content for its type.
 */
class MessageInfo(
    val id: Long,
    val msgId: Long,
    val userAttrOpenId: String,
    val createTime: Int,
    val status: Int,
    val flag: Int,
    val type: Int,
    val clientToken: Long,
    val clientMsgId: String,
    val originContent: String,
    val isBizSender: Boolean,
    val uiWidth: Int,
    val uiHeight: Int,
) {
    /**
     * Every payload slot starts null and nothing here sets one, so readers must null-check each
     * slot before use.
     */
    var source: SourceInfo? = null
    /**
     * Holds a list of FanMsgAppMsg entries, which is separate from the single decoded image below.
     */
    var images: ArrayList<FanMsgAppMsg>? = null
    var image: ImageInfo? = null
    var voice: VoiceInfo? = null
    var video: VideoInfo? = null
    var commodity: CommodityInfo? = null
    var shop: ShopInfo? = null
}
