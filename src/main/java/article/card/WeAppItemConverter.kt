/*
 * Maps a WeAppItem to WxaData by copying its fields one to one and adding an appLink from the
 * caller.
 */
package article.card

import com.tencent.mp.feature.article.base.domain.WeAppItem
import com.tencent.mp.feature.data.biz.account.domain.article.WxaData

class WeAppItemConverter {

    companion object {
        /**
         * Declared in the companion, so callers need it in scope, for example through
         * with(WeAppItemConverter) or by importing it.
         */
        fun WeAppItem.toWxaData(appLink: String): WxaData {
            return WxaData(
                appId = appid,
                nickName = nickname,
                headImgUrl = headImgUrl,
                mainPage = mainPage,
                path = path,
                serviceType = serviceType,
                appLink = appLink
            )
        }
    }

}
