package com.tencent.mp.feature.article.base.domain

import androidx.annotation.Keep
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

/**
 * One mini program found by a search. released is 1 once the mini program is published.
 */
@Keep
data class WeAppItem(
    val appid: String = "",
    val nickname: String = "",
    val headImgUrl: String = "",
    val mainPage: String = "",
    val path: String = "",
    val serviceType: Int = 0,
    val released: Int = 0
) {
    companion object {
        /**
         * The editor's mini program data for [item], with the link the user entered.
         */
        fun toWxaData(item: WeAppItem, appLink: String): WxaData = WxaData(
            appId = item.appid,
            nickName = item.nickname,
            headImgUrl = item.headImgUrl,
            mainPage = item.mainPage,
            path = item.path,
            serviceType = item.serviceType,
            appLink = appLink
        )

        fun withUrl(item: WeAppItem, url: String): WxaData = toWxaData(item, url)
    }
}
