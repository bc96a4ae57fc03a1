/*
 * Maps a shop card response onto a new ShopInfo marked RemoteSuccess, turning each missing text
 * field into an empty string.
 */
package app.letter.info

import com.tencent.mp.feature.article.base.jsonBean.MpGetShopCardResp
import com.tencent.mp.feature.personal.letter.ui.bean.info.ShopInfo

open class ShopInfoMapper {
    fun fromResp(resp: MpGetShopCardResp): ShopInfo {
        val shopInfo = ShopInfo(DataSource.RemoteSuccess)
        shopInfo.shopAppId = resp.shop_card.shop_appid ?: ""
        shopInfo.finderUserName = resp.shop_card.finder_username ?: ""
        shopInfo.name = resp.shop_card_msg.Nickname ?: ""
        shopInfo.cover = resp.shop_card_msg.Avatar ?: ""
        shopInfo.saleWording = resp.shop_card_msg.SaleWording ?: ""
        // The image URLs are joined with ';' into one string: [a, b] becomes "a;b", and an empty
        // list gives "".
        shopInfo.productImgUrls = resp.shop_card_msg.ProductImageURLList.joinToString(";")
        shopInfo.profileTypeWording = resp.shop_card_msg.ProfileTypeWording ?: ""
        return shopInfo
    }
}
