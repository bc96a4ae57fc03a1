/*
 * Fetches remote details for the product in a chat message and moves its status through loading,
 * failed or success. The chat adapter redraws the message row after each change.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage

class CommodityMessageSyncJob(
    private val refresh: Boolean,
    private val commodityMessage: CommodityMessage,
    private val activity: PersonalLetterChatActivity,
) {
    suspend fun run() {
        // Only a refresh shows the loading state first; otherwise the row keeps its current status
        // until the fetch ends.
        if (refresh) {
            commodityMessage.commodity.dataStatus = CommodityInfo.DataStatus.RemoteLoading
            activity.adapter.updateMessage(commodityMessage, "payload_commodity_status")
        }
        val commodityInfo = activity.viewModel.fetchCommodityInfo(commodityMessage.commodity.productKey)
        // On failure the old commodity object stays, only marked as failed, and is redrawn with
        // the status payload.
        if (commodityInfo.isFailure) {
            commodityMessage.commodity.dataStatus = CommodityInfo.DataStatus.RemoteFail
            activity.adapter.updateMessage(commodityMessage, "payload_commodity_status")
            return
        }
        // commodityInfo 为 Success
        val info = commodityInfo.getOrThrow()
        // The fetched info is saved through the view model under this message's id before the
        // message object is changed.
        activity.viewModel.updateCommodityInfo(info, commodityMessage.basicInfo.id)
        info.dataStatus = CommodityInfo.DataStatus.RemoteSuccess
        commodityMessage.commodity = info
        // No payload is passed here, unlike the status-only updates above, because the whole
        // commodity object was replaced.
        activity.adapter.updateMessage(commodityMessage, null)
    }
}
