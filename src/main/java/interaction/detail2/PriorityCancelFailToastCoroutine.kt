/*
 * Shows an error dialog with a 1500 ms delay, using the caller's message or, when it is null or
 * empty, the priority-cancel-failed string.
 */
package interaction.detail2

import com.tencent.mp.R
import dialog3.MpDialogUtil

suspend fun priorityCancelFailToast(
    fragment: InteractionDetailDanmuFragment,
    message: String?
) {
    val ctx = fragment.requireContext()
    val msg = if (message.isNullOrEmpty()) {
        fragment.getString(R.string.interaction_details_danmu_item_priority_cancel_fail)
    } else {
        message
    }
    MpDialogUtil.showErrorDialog(ctx, msg, delay = 1500L)
}
