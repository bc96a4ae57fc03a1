/*
 * Failure callback for posting a reply to an answer. It logs the answer id, then chooses how to
 * tell the user from the error code in a ProtoRetryException. Code 203005 shows a one-button alert
 * with the server message. Code 203006 shows a two-button alert whose callback gets the answer,
 * the unsent text and the position. Any other failure shows a short toast.
 */
package interaction.detail2

import android.widget.Toast
import app.network.protobuf.ProtoRetryException
import com.tencent.mp.R
import dialog3.MpDialogUtil
import interaction.model.DanmuItemData
import log.Logger2

private const val TAG = "Mp.main.InteractionDetailAnswerFragment"

class AnswerReplyFailAction(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val content: String,
    private val position: Int,
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // A null result gives a null code, which leads to the toast branch. A non-null result of
        // another type throws here.
        val info = result as ProtoRetryException?
        val item = fragment
        val inner = answerItem
        Logger2.c(TAG, "onReplyAnswerFail -> answerItemData: ${inner.answerId}")
        // Once the fragment has no context, nothing is shown at all, and the answer id has already
        // been logged.
        val mActivity = item.context ?: return
        val t = fragment

        when (info?.code) {
            203005 -> {
                MpDialogUtil.showAlertDialog(
                    mActivity,
                    "",
                    info?.message.orEmpty(),
                    null,
                    t.getString(R.string.app_i_known),
                    0,
                    "",
                    0,
                    false,
                    null,
                    null,
                )
            }
            203006 -> {
                // The server message is used when present. The limit-allow string is the fallback
                // only when message is null.
                val message = info?.message ?: t.getString(
                    R.string.interaction_details_answer_reply_limit_allow_message,
                )
                // The answer, the unsent content and the position go to AnswerDialogClickListener,
                // which is the dialog's button callback.
                val callback = AnswerDialogClickListener(
                    fragment,
                    answerItem,
                    content,
                    position,
                )
                MpDialogUtil.showAlertDialog(
                    mActivity,
                    "",
                    message,
                    null,
                    t.getString(R.string.interaction_details_answer_reply_limit_allow_negative),
                    0,
                    t.getString(R.string.interaction_details_answer_reply_limit_allow_positive),
                    0,
                    false,
                    null,
                    callback,
                )
            }
            else -> {
                // Same rule as above: a non-null server message wins over the generic reply-fail
                // string.
                val message = info?.message ?: t.resources.getString(
                    R.string.interaction_details_answer_reply_fail,
                )
                Toast.makeText(mActivity, message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
