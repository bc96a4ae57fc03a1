/*
 * When a shop message is bound, decides whether its shop data needs refreshing and, if so,
 * launches a sync job in the chat activity's lifecycle scope. A refresh needs a shop app id or a
 * finder user name, a stale update time, and data marked Local. Each branch of the id and time
 * checks logs its outcome.
 */
package app.personal.letter2

import app.letter.info.DataSource
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.message.ShopMessage
import log.Logger2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ShopBindReference(
    private val receiver: PersonalLetterChatActivity
) : Function1<ShopMessage, Unit> {
    override fun invoke(item: ShopMessage) {
        val viewModel  = receiver.viewModel
        val shopAppId  = item.shop.shopAppId
        val finderName  = item.shop.finderUserName
        val shouldUpdate: Boolean
        // The refresh is blocked only when both ids are empty. One non-empty id is enough to look
        // up the shop.
        if (shopAppId.isEmpty() && finderName.isEmpty()) {
            shouldUpdate = false
            Logger2.info("Mp.PersonalLetter.LetterChatViewModel", "shouldUpdateShop false -> shopId && finderUserName empty", null)
        } else if (System.currentTimeMillis() - item.shop.lastUpdateTime >= 300000L) {
            // last update is at least five minutes old
            shouldUpdate = true
            Logger2.info("Mp.PersonalLetter.LetterChatViewModel", "shouldUpdateShop true", null)
        } else {
            shouldUpdate = false
            Logger2.info("Mp.PersonalLetter.LetterChatViewModel", "shouldUpdateShop false -> has been update", null)
        }
        // For example, a shop updated ten minutes ago whose status is not Local is not fetched.
        val shouldFetch  = shouldUpdate && item.shop.dataStatus == DataSource.Local
        // Whether the data is empty is taken before launching and given to the job as its first
        // argument.
        val flag  = item.shop.isDataEmpty()
        if (shouldFetch) {
            receiver.lifecycleScope.launch { ShopMessageSyncJob(flag, item, receiver).run() }
        }
    }
}
