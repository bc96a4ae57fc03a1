package app.theme

import app.event4.EventCode
import com.tencent.mp.R

/**
 * The follow sources the subscriber trend can be filtered by. [value] is the datacube user_source
 * (All stands for every source); [eventCode] is reported when the source is picked.
 */
enum class UserFilter(val value: Int, val labelRes: Int, val eventCode: EventCode) {
    All(99999999, R.string.user_source_all, EventCode.Me_Statistics_UserTab_UserSource_All),
    BizSearch(1, R.string.user_source_biz_search, EventCode.Me_Statistics_UserTab_UserSource_Bizsearch),
    QrCode(30, R.string.user_source_qrcode, EventCode.Me_Statistics_UserTab_UserSource_Qrcode),
    ArticleBiz(57, R.string.user_source_article_biz, EventCode.Me_Statistics_UserTab_UserSource_Articlebiz),
    ProfileShare(17, R.string.user_source_profile_share, EventCode.Me_Statistics_UserTab_UserSource_Profileshare),
    AttPay(51, R.string.user_source_att_pay, EventCode.Me_Statistics_UserTab_UserSource_Attpay),
    Repost(161, R.string.user_source_repost, EventCode.Me_Statistics_UserTab_UserSource_Repost),
    WxAd(100, R.string.user_source_wx_ad, EventCode.Me_Statistics_UserTab_UserSource_Wx_Ad),
    VideoChannelLive(201, R.string.user_source_video_channel_live, EventCode.Me_Statistics_UserTab_UserSource_Video_Channel_Live),
    VideoChannel(200, R.string.user_source_video_channel, EventCode.Me_Statistics_UserTab_UserSource_Video_Channel),
    Other(0, R.string.user_source_other, EventCode.Me_Statistics_UserTab_UserSource_Other)
}
