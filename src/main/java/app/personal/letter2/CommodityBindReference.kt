/*
 * When a commodity message is bound, decides whether its product data needs refreshing and, if so,
 * starts a sync job in the chat activity's lifecycle scope. A refresh needs three things: a
 * non-empty product key, a stale update time and a data status of Local. Each branch of the key
 * and time checks logs its outcome.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import com.tencent.mp.feature.personal.letter.ui.bean.info.CommodityInfo
import com.tencent.mp.feature.personal.letter.ui.bean.message.CommodityMessage
import log.Logger2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CommodityBindReference(
    private val receiver: PersonalLetterChatActivity,
) : Function1<CommodityMessage, Unit> {
    override fun invoke(item: CommodityMessage) {
        val viewModel  = receiver.viewModel
        val commodity  = item.commodity
        var shouldUpdateCommodity: Boolean
        // An empty key leaves nothing to look up, so there is no refresh however old the data is.
        if (commodity.productKey.isEmpty()) {
            shouldUpdateCommodity = false
            Logger2.info("Mp.PersonalLetter.LetterChatViewModel", "shouldUpdateCommodity false -> productKey empty", null)
        } else if (System.currentTimeMillis() - commodity.lastUpdateTime >= 300000L) {
            // last update is at least five minutes old
            shouldUpdateCommodity = true
            Logger2.info("Mp.PersonalLetter.LetterChatViewModel", "shouldUpdateCommodity true", null)
        } else {
            shouldUpdateCommodity = false
            Logger2.info("Mp.PersonalLetter.LetterChatViewModel", "shouldUpdateCommodity false -> has been update", null)
        }
        // Both conditions must hold. For example, a product last updated six minutes ago passes
        // the age check but is still skipped if its status is not Local.
        val shouldRequest  = shouldUpdateCommodity && item.commodity.dataStatus == CommodityInfo.DataStatus.Local
        // Whether the data is empty is captured before the job starts and passed to it as the
        // first argument.
        val flag  = item.commodity.isDataEmpty()
        if (shouldRequest) {
            receiver.lifecycleScope.launch { CommodityMessageSyncJob(flag, item, receiver).run() }
        }
    }
}
