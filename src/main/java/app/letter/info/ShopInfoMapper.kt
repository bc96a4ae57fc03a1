package app.letter.info

import com.tencent.mp.feature.article.base.jsonBean.MpGetShopCardResp
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo

object ShopInfoMapper {
    fun toShopInfo(resp: MpGetShopCardResp): ShopInfo {
        val shopInfo = ShopInfo(DataSource.RemoteSuccess)
        shopInfo.shopAppId = resp.shop_card.shop_appid ?: ""
        shopInfo.finderUserName = resp.shop_card.finder_username ?: ""
        shopInfo.name = resp.shop_card_msg.nickname ?: ""
        shopInfo.cover = resp.shop_card_msg.avatar ?: ""
        shopInfo.saleWording = resp.shop_card_msg.saleWording ?: ""
        shopInfo.productImgUrls = resp.shop_card_msg.productImageURLList.joinToString(";")
        shopInfo.profileTypeWording = resp.shop_card_msg.profileTypeWording ?: ""
        return shopInfo
    }
}
