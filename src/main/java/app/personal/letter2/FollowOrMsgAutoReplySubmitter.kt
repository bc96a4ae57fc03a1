/*
 * Saves a list of app messages as the auto-reply through the view model while a progress dialog
 * shows the operating text. On success it reloads the auto-reply and shows the done text. On
 * failure it shows the result's message.
 */
package app.personal.letter2

import com.tencent.mp.feature.data.biz.account.entity.message.FanMsgAppMsg
import dialog3.MpDialogUtil
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import kotlinx.coroutines.delay

class FollowOrMsgAutoReplySubmitter(
    private val activity: FollowOrMsgAutoReplyActivity,
    private val list: ArrayList<FanMsgAppMsg>,
) {
    suspend fun submit() {
        val dialog = MpDialogUtil.showProgressDialog(
            activity,
            activity.getString(R.string.app_operating)
        )
        val result = activity.viewModel.updateAppMsg(
            list,
        )
        if (result.isSuccess) {
            activity.loadAutoReply()
            dialog?.showSuccessMessage(activity.getString(R.string.app_operated))
            // Success text stays 1000 ms and an error 1500 ms before the dialog is dismissed.
            delay(1000)
            dialog?.dismiss()
        } else if (result.isFailed) {
            dialog?.showErrorMessage(result.state.message)
            delay(1500)
            dialog?.dismiss()
        }
    }
}
