/*
 * Fetches remote shop details for a chat message and moves its status through loading, failed or
 * success. The chat adapter redraws the message row after each change.
 */
package app.personal.letter2

import app.letter.info.DataSource
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage

class ShopMessageSyncJob(
    private val refresh: Boolean,
    private val shopMessage: ShopMessage,
    private val activity: PersonalLetterChatActivity,
) {
    suspend fun run() {
        // Only a refresh shows the loading state first; otherwise the row keeps its old status
        // until the fetch ends.
        if (refresh) {
            // 正在拉取店铺
            shopMessage.shop.dataStatus = DataSource.RemoteLoading
            activity.adapter.updateMessage(shopMessage, "payload_shop_status")
        }
        // The shop is looked up by both its app id and its finder user name.
        val shopResult = activity.viewModel.fetchShopInfoByKey(shopMessage.shop.shopAppId, shopMessage.shop.finderUserName)
        if (shopResult.isFailure) {
            // 拉取店铺失败
            shopMessage.shop.dataStatus = DataSource.RemoteFail
            activity.adapter.updateMessage(shopMessage, "payload_shop_status")
            return
        }
        // 拉取店铺成功
        val shop = shopResult.getOrThrow()
        // The fetched shop is saved through the view model under this message's id before the
        // message's shop is replaced.
        activity.viewModel.updateShopInfo(shop, shopMessage.basicInfo.id)
        shop.dataStatus = DataSource.RemoteSuccess
        shopMessage.shop = shop
        // A null payload, unlike the status-only updates, covers the fully replaced shop object.
        activity.adapter.updateMessage(shopMessage, null)
    }
}
