package app.interaction

import app.network.protobuf.ProtoRetryException
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import dialog3.MpDialogUtil

/**
 * Shows the failed restore's message, or the default failure text, in a timed dialog.
 */
class ShowDustbinFailureCoroutine(
    private val activity: InteractionDustbinActivity,
    private val data: ProtoRetryException,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val string = data.message ?: activity.getString(R.string.interaction_details_dustbin_op_fail)
        MpDialogUtil.showTimed(activity, string)
    }
}
