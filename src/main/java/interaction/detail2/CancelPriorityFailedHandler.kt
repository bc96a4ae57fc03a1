/*
 * Failure callback for cancelling a danmu's priority. It logs the danmu id, then shows the failure
 * toast with the error message, which may be null.
 */
package interaction.detail2

import androidx.lifecycle.lifecycleScope
import interaction.model.DanmuItemData2
import kotlinx.coroutines.launch
import log.Logger2

internal class CancelPriorityFailedHandler(
    private val fragment : InteractionDetailDanmuFragment,
    private val danmuItem : DanmuItemData2
) : (String?) -> Unit {

    override fun invoke(errMsg : String?) {
        Logger2.info(
            "Mp.main.InteractionDetailDanmuFragment",
            "onCancelPriorityFailed -> danmuItemData: ${danmuItem.danmuId}",
            null
        )
        // Runs in the fragment's lifecycle scope, so the toast coroutine is cancelled once that
        // lifecycle is destroyed.
        fragment.lifecycleScope.launch { priorityCancelFailToast(fragment, errMsg) }
    }
}
