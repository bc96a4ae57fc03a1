/*
 * Shows an error dialog for a failed danmu delete after a 1500 ms delay. It uses the given
 * message, or a default string when the message is null or empty.
 */
package interaction.detail2

import com.tencent.mp.R
import dialog3.MpDialogUtil

class ShowDeleteFailToastCoroutine(
    private val fragment: InteractionDetailDanmuFragment,
    private val message: String?
) : CoroutineWork {
    override suspend fun execute() {
        val ctx = fragment.requireContext()
        var msg = message
        if (msg.isNullOrEmpty()) {
            msg = fragment.getString(R.string.interaction_details_danmu_delete_fail)
        }
        MpDialogUtil.showErrorDialog(ctx, msg, delay = 1500L)
    }
}
