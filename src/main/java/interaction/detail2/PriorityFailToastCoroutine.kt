/*
 * Shows the danmu priority-setup failure as an error dialog with a 1500 ms delay. It uses the
 * given message unless that message is null or empty.
 */
package interaction.detail2

import com.tencent.mp.R
import dialog3.MpDialogUtil

internal suspend fun showPriorityFailToast(fragment: InteractionDetailDanmuFragment, message: String?) {
    MpDialogUtil.showErrorDialog(
        fragment.requireContext(),
        if (message.isNullOrEmpty()) fragment.getString(
            R.string.interaction_details_danmu_item_priority_setup_fail
        ) else message,
        delay = 1500L,
    )
}
