package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import log.Logger2
import coroutines.CoroutineBuilders

class CommodityBindReference(
    private val receiver: PersonalLetterChatActivity,
) : Function1<CommodityMessage, Unit> {
    override fun invoke(item: CommodityMessage) {
        val defaultFlag = PersonalLetterChatActivity.defaultFlag
        val viewModel  = receiver.getViewModel()
        val commodity  = item.getCommodity()
        var shouldUpdateCommodity: Boolean
        // An empty product key means there is nothing to fetch, so the age of the data is not
        // checked.
        if (commodity.getProductKey().isEmpty()) {
            shouldUpdateCommodity = false
            Logger2.info("Mp.PersonalLetter.LetterChatViewModel", "shouldUpdateCommodity false -> productKey empty", null)
        } else if (System.currentTimeMillis() - commodity.getLastUpdateTime() >= 300000L) {
            // last update is at least five minutes old
            shouldUpdateCommodity = true
            Logger2.info("Mp.PersonalLetter.LetterChatViewModel", "shouldUpdateCommodity true", null)
        } else {
            shouldUpdateCommodity = false
            Logger2.info("Mp.PersonalLetter.LetterChatViewModel", "shouldUpdateCommodity false -> has been update", null)
        }
        // A sync is sent only when the data is both stale and Local. For example, a last update
        // 360000 ms ago passes the 300000 ms check.
        val shouldRequest  = shouldUpdateCommodity && item.getCommodity().getDataStatus() == CommodityInfo.DataStatus.Local
        // This is read before launch, so the job gets the emptiness seen at bind time.
        val flag  = item.getCommodity().isDataEmpty()
        if (shouldRequest) {
            CoroutineBuilders.launch(receiver, block = CommodityMessageSyncJob(flag, item, receiver))
        }
    }
}
