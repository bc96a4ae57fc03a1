/*
 * Logs a failed danmu delete and shows the error text as a tip. The tip runs in the fragment's
 * lifecycleScope, so it is cancelled once that lifecycle is destroyed.
 */
package interaction.detail2

import interaction.model.DanmuItemData2
import log.Logger2
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class DeleteDanmuFailedHandler(
    private val fragment: InteractionDetailDanmuFragment,
    private val danmuItem: DanmuItemData2
) : (String) -> Unit {
    override fun invoke(errMsg: String) {
        Logger2.print(
            "Mp.main.InteractionDetailDanmuFragment",
            "onDeleteDanmuFailed -> danmuItemData: ${danmuItem.danmuId}",
            null
        )
        fragment.lifecycleScope.launch {
            fragment.showDeleteDanmuFailedTip(errMsg)
        }
    }
}
