/*
 * Shows a short toast when cancelling an answer's elected state fails. It logs the answer id, then
 * prefers the server message from the TaskResult and otherwise uses a local string resource.
 */
package interaction.detail2

import android.widget.Toast
import interaction.model.DanmuItemData
import network.TaskResult
import com.tencent.mp.R
import log.Logger2

class CancelAnswerElectedFailedCallback(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItemData: DanmuItemData,
    variant: Int
) : Function1<TaskResult?, Unit> {

    override fun invoke(it: TaskResult?) {
        Logger2.warn(
            "Mp.main.InteractionDetailAnswerFragment",
            "onCancelAnswerElectedFailed -> answerItemData: ${this.answerItemData.answerId}",
            null
        )
        // A null result or a result with a null message both fall back to
        // interaction_details_answer_elected_cancel_fail.
        val errMsg = if (it?.message != null) {
            it.message
        } else {
            this.fragment.getString(R.string.interaction_details_answer_elected_cancel_fail)
        }
        Toast.makeText(this.fragment.context, errMsg, Toast.LENGTH_SHORT).show()
    }
}
