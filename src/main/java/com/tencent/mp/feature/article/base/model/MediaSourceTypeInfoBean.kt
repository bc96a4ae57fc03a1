/*
 * Describes where an article's media comes from: the source account's link, nickname and avatar,
 * another account name, the news location and the news time, all mapped by Gson.
 */
package com.tencent.mp.feature.article.base.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, and newsPositionInfo starts as an empty NewsPositionInfoBean rather
 * than null.
 */
@Keep
data class MediaSourceTypeInfoBean(
    @SerializedName("media_source_from")
    val mediaSourceFrom: Int = 0,
    @SerializedName("biz_link_url")
    val bizLinkUrl: String = "",
    // 名称
    @SerializedName("biz_nickname")
    val bizNickname: String = "",
    @SerializedName("biz_headimgurl")
    val bizHeadimgurl: String = "",
    @SerializedName("other_from_account")
    val otherFromAccount: String = "",
    @SerializedName("news_position_info")
    val newsPositionInfo: NewsPositionInfoBean = NewsPositionInfoBean(),
    // 新闻发布时间
    @SerializedName("news_time")
    val newsTime: Int = 0
)
