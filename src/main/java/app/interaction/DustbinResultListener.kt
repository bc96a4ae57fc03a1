/*
 * Handles the result of a dustbin operation on InteractionDustbinActivity. A zero code posts a
 * refresh of the reply fragment for the affected item, then posts a check that may reload the
 * list, and sets RESULT_OK when finishOnSuccess is set. Any other code shows the returned message,
 * or a generic failure string, in a timed dialog.
 */
package app.interaction

import android.app.Activity
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import coroutines2.TaskRunner
import dialog3.MpDialogUtil
import interaction.model.DustbinItemData
import kotlinx.coroutines.launch
import network.ResultCallback
import network.TaskResult

class DustbinResultListener(
    private val activity: InteractionDustbinActivity,
    private val finishOnSuccess: Boolean,
    private val replyCallback: DustbinItemData,
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        // The unchecked cast throws ClassCastException if result is any other TaskResult type.
        val data = result as ProtoRetryException
        if (data.code == 0) {
            TaskRunner.post(RefreshReplyFragmentAction(activity, replyCallback))
            TaskRunner.post {
                // For example, dataCount 0 with totalCount 5 calls loadData(1, true), while
                // dataCount 0 with totalCount 0 leaves the empty list as it is.
                if (activity.replyFragment.dataCount == 0 && activity.replyFragment.totalCount != 0) {
                    activity.loadData(1, true)
                }
            }
            if (finishOnSuccess) {
                activity.setResult(Activity.RESULT_OK)
            }
        }
        else {
            activity.launch {
                var string = data.message ?: activity.getString(R.string.interaction_details_dustbin_op_fail)
                MpDialogUtil.showTimed(activity, string)
            }
        }
    }
}
