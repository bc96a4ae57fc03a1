package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage

/**
 * Forwards a shop message retry to the chat activity's onShopRetry and is passed into
 * LetterChatAdapter.
 */
class PersonalLetterShopRetryReference(
    private val receiver: PersonalLetterChatActivity,
) : (ShopMessage) -> Unit {
    override fun invoke(message: ShopMessage) {
        val activity = receiver
        activity.onShopRetry(message)
    }
}
