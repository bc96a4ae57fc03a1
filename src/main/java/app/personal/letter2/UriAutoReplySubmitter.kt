/*
 * Sets the image at a Uri as the auto-reply behind a progress dialog. On success it reloads the
 * auto-reply and shows the done text for 1000 ms. On failure it shows the error message for 1500
 * ms. The dialog is dismissed after either outcome.
 */
package app.personal.letter2

import android.net.Uri
import dialog3.MpDialogUtil
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.FollowOrMsgAutoReplyActivity
import kotlinx.coroutines.delay

class UriAutoReplySubmitter(
    private val activity: FollowOrMsgAutoReplyActivity,
    private val uri: Uri,
) {
    suspend fun submit() {
        val dialog = MpDialogUtil.showProgressDialog(
            activity,
            activity.getString(R.string.app_operating)
        )
        val result = activity.viewModel.updateImageAutoReply(
            uri,
        )
        if (result.isSuccess) {
            activity.loadAutoReply()
            dialog?.showSuccessMessage(activity.getString(R.string.app_operated))
            delay(1000)
            dialog?.dismiss()
        } else if (result.isFailed) {
            dialog?.showErrorMessage(result.state.message)
            delay(1500)
            dialog?.dismiss()
        }
    }
}
