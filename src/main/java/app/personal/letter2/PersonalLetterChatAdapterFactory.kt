/*
 * Builds the chat screen's LetterChatAdapter from the chat activity's lifecycle scope and layout
 * manager, plus four callbacks for binding and retrying commodity and shop messages.
 */
package app.personal.letter2

import androidx.lifecycle.lifecycleScope
import app.ui.adapter.LetterChatAdapter
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage

class PersonalLetterChatAdapterFactory(
    private val activity: PersonalLetterChatActivity,
) : () -> LetterChatAdapter {
    override fun invoke(): LetterChatAdapter {
        val chatActivity = activity
        // Each lambda casts the message to its concrete type and makes a new reference object on
        // every call, so no handler state is kept between calls.
        return LetterChatAdapter(
            chatActivity,
            chatActivity.lifecycleScope,
            chatActivity.layoutManager,
            { CommodityBindReference(chatActivity)(it as CommodityMessage) },
            { CommodityRetryReference(chatActivity)(it as CommodityMessage) },
            { ShopBindReference(chatActivity)(it as ShopMessage) },
            { PersonalLetterShopRetryReference(chatActivity)(it as ShopMessage) }
        )
    }
}
