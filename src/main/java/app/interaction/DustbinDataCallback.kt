/*
 * Handles the result of a dustbin item request. Code 0 refreshes the list on the main thread and
 * reloads when the comment tab has emptied. Any other code shows the failure from a coroutine.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity
import interaction.model.DustbinItemData
import network.ResultCallback
import network.TaskResult
import app.network.protobuf.ProtoRetryException
import kotlinx.coroutines.launch
import coroutines2.TaskRunner
import android.app.Activity

class DustbinDataCallback(
    private val activity: InteractionDustbinActivity,
    private val finishOnSuccess: Boolean,
    private val replyTarget: DustbinItemData
) : ResultCallback {
    override fun onResult(result: TaskResult) {
        val data = result as ProtoRetryException
        if (data.code == 0) {
            TaskRunner.runOnMainThread(DustbinRefreshAction(activity, replyTarget))
            val commentFragment = activity.commentFragment
            // An empty comment list with a nonzero total means items remain on the server, so the
            // first page is fetched again.
            if (commentFragment.dataCount == 0) {
                val commentFragment = activity.commentFragment
                if (commentFragment.totalCount != 0) {
                    activity.loadData(0, true)
                }
            }
            // The OK result is set only when the caller asked for it.
            if (finishOnSuccess) {
                activity.setResult(Activity.RESULT_OK)
            }
        } else {
            activity.launch { ShowDustbinFailureCoroutine(activity, data)() }
        }
    }
}
