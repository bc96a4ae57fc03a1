package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import coroutines.CoroutineBuilders

class CommodityRetryReference(
    private val receiver: PersonalLetterChatActivity
) : Function1<CommodityMessage, Unit> {
    override fun invoke(item: CommodityMessage) {
        val defaultFlag = PersonalLetterChatActivity.defaultFlag
        // Unlike binding, a retry skips the staleness and Local checks and always passes true.
        CoroutineBuilders.launch(receiver, block = CommodityMessageSyncJob(true, item, receiver))
    }
}
