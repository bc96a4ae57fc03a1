package item

import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import model.MessageWrapper

/**
 * What a message list tells its screen: clicks on shop and commodity cards, and the check state of
 * each message row.
 */
interface MessageItemListener {
    fun onShopMessageClick(shopMessage: ShopMessage)

    fun onShopMessageLongClick(shopMessage: ShopMessage)

    fun onCommodityMessageClick(commodityMessage: CommodityMessage)

    fun onCommodityMessageLongClick(commodityMessage: CommodityMessage)

    fun isMessageChecked(msg: MessageWrapper): Boolean

    fun onMessageChecked(msg: MessageWrapper, checked: Boolean)
}
