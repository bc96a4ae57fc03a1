/*
 * Handles a failed answer delete on InteractionDetailAnswerFragment. It logs the answer id under
 * the fragment's tag and shows a short toast using that fragment's context and resources.
 */
package interaction.detail2

import android.widget.Toast
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.R
import interaction.model.DanmuItemData
import log.Logger2

class AnswerDeleteFailToast(
    val fragment: InteractionDetailAnswerFragment,
    val answerItem: DanmuItemData,
) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        // The error must be null or a ProtoRetryException for this cast to succeed.
        val retryException = error as ProtoRetryException?
        fragment.apply {
            Logger2.info(
                "Mp.main.InteractionDetailAnswerFragment",
                "onDeleteReplyFailed -> answerItemData: ${answerItem.answerId}",
                null,
            )
            // The exception's own message is used first; with no exception or a null message, the
            // delete-failed string resource is shown.
            Toast.makeText(
                context,
                retryException?.message
                    ?: resources.getString(R.string.interaction_details_answer_delete_fail),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
