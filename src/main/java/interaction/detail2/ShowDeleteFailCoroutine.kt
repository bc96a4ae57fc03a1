/*
 * Shows an error dialog after a failed delete. It uses the exception's message or, if that is
 * null, the generic dustbin operation failure string.
 */
package interaction.detail2

import com.tencent.mp.R
import dialog3.MpDialogUtil
import app.network.protobuf.ProtoRetryException

class ShowDeleteFailCoroutine(
    private val fragment: InteractionDetailCommentFragment,
    private val result: ProtoRetryException
) {
    suspend fun run() {
        // A detached fragment has a null context, and then nothing is shown.
        val context = fragment.context ?: return
        val message = result.message ?: fragment.getString(R.string.interaction_details_dustbin_op_fail)
        MpDialogUtil.showErrorDialog(context, message)
    }
}
