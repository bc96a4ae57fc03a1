/*
 * Failure callback for deleting an answer: given the request's exception, it logs the answer id
 * and shows a short toast.
 */
package interaction.detail2

import android.widget.Toast
import com.tencent.mp.R
import log.Logger2
import interaction.model.DanmuItemData
import app.network.protobuf.ProtoRetryException

class AnswerDeleteFailedHandler(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItemData: DanmuItemData
) : (ProtoRetryException?) -> Unit {
    override fun invoke(e: ProtoRetryException?) {
        Logger2.info("Mp.main.InteractionDetailAnswerFragment",
                "onDeleteAnswerFailed -> answerItemData: ${answerItemData.answerId}")
        // Uses the exception's message when there is one; a null exception or null message falls
        // back to the fixed delete-failed string.
        val errMsg = e?.message ?: fragment.resources.getString(R.string.interaction_details_answer_delete_fail)
        Toast.makeText(fragment.context, errMsg, Toast.LENGTH_SHORT).show()
    }
}
