/*
 * Shows a progress dialog while the view model submits the rule, then resets the screen on success
 * or shows the error briefly on failure.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import dialog3.MpDialogUtil
import kotlinx.coroutines.delay

suspend fun showLoadingCoroutine(activity: FollowOrMsgAutoReplyActivity) {
    val dialog = MpDialogUtil.showProgressDialog(activity)
    val vm = activity.viewModel
    val result = vm.submitRule()
    if (result.isSuccess) {
        // Clears the chosen reply type before redrawing the empty state and the edit menu.
        activity.currentReplyType = null
        activity.showEmptyState()
        activity.showEditMenu()
        dialog?.dismiss()
        return
    }
    if (result.isFailed) {
        dialog?.showErrorMessage(result.state.message)
        // keep the error visible for a moment before closing the dialog
        delay(1500)
        dialog?.dismiss()
    }
}
