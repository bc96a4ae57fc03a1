package interaction.detail2

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import interaction.model.DanmuItemData2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
        // Runs in lifecycleScope, so the toast is dropped if the fragment is destroyed first.
        // withContext keeps it on the main thread.
        fragment.lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
