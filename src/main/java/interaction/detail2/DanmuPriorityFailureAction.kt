package interaction.detail2

import androidx.lifecycle.lifecycleScope
import interaction.model.DanmuItemData2
import kotlinx.coroutines.launch
import log.Logger2

private const val TAG = "Mp.main.InteractionDetailDanmuFragment"

class DanmuPriorityFailureAction(
    private val fragment: InteractionDetailDanmuFragment,
    private val danmuItem: DanmuItemData2,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        Logger2.c(
            TAG,
            "onSetupPriorityFailed -> danmuItemData: ${danmuItem.danmuId}",
        )
        // Runs in lifecycleScope, so the tip is dropped if the fragment is destroyed first.
        fragment.lifecycleScope.launch { showPriorityFailToast(fragment, message) }
    }
}
