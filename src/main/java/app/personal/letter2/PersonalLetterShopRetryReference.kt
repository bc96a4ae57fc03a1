package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * Retries a shop message's sync from the chat activity; passed into LetterChatAdapter.
 */
class PersonalLetterShopRetryReference(
    private val receiver: PersonalLetterChatActivity,
) : (ShopMessage) -> Unit {
    override fun invoke(message: ShopMessage) {
        // Like the commodity retry, a retry always shows loading first.
        receiver.lifecycleScope.launch { ShopMessageSyncJob(true, message, receiver).run() }
    }
}
