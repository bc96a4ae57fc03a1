/*
 * Retries loading a commodity message by launching its sync job in the chat activity's lifecycle
 * scope with true as the first argument. It skips the age and status checks that the bind path
 * applies.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CommodityRetryReference(
    private val receiver: PersonalLetterChatActivity
) : Function1<CommodityMessage, Unit> {
    override fun invoke(item: CommodityMessage) {
        receiver.lifecycleScope.launch { CommodityMessageSyncJob(true, item, receiver).run() }
    }
}
