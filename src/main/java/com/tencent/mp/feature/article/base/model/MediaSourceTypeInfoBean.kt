package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import kc.b_2

/**
 * All fields have defaults, giving a no-argument constructor; newsPositionInfo is declared
 * non-null, defaulting to empty location strings.
 */
@Keep
data class MediaSourceTypeInfoBean(
    @b_2("media_source_from")
    val mediaSourceFrom: Int = 0,
    @b_2("biz_link_url")
    val bizLinkUrl: String = "",
    // 名称
    @b_2("biz_nickname")
    val bizNickname: String = "",
    @b_2("biz_headimgurl")
    val bizHeadimgurl: String = "",
    @b_2("other_from_account")
    val otherFromAccount: String = "",
    @b_2("news_position_info")
    val newsPositionInfo: NewsPositionInfoBean = NewsPositionInfoBean(),
    // 新闻发布时间
    @b_2("news_time")
    val newsTime: Int = 0
)
