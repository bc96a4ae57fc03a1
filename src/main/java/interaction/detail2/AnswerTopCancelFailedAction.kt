/*
 * Handles a failed request to cancel an answer's top position: it logs the answer id and shows a
 * short toast. The toast uses the result's message, or a fixed resource string when the result or
 * its message is null.
 */
package interaction.detail2

import android.widget.Toast
import com.tencent.mp.R
import interaction.model.DanmuItemData
import log.Logger2
import network.TaskResult

class AnswerTopCancelFailedAction(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItemData: DanmuItemData,
    position: Int
) : (TaskResult?) -> Unit {

    override fun invoke(result: TaskResult?) {
        Logger2.info(
            "Mp.main.InteractionDetailAnswerFragment",
            "onCancelAnswerTopFailed -> answerItemData: ${answerItemData.answerId}"
        )
        val msg: String =
            result?.message ?: fragment.resources.getString(R.string.interaction_details_answer_top_cancel_fail)
        Toast.makeText(fragment.context, msg, Toast.LENGTH_SHORT).show()
    }
}
