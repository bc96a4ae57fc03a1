/*
 * Handles a pick from an answer's action menu. When the row is a reply target and index 0 is
 * picked, the footer input opens with a hint that names the answer's author. Its submit callback
 * is an AnswerEditSubmitAction bound to the same answer and position. Every other pick opens a
 * one-entry delete list, and choosing that entry runs DeleteAnswerCallback.
 */
package interaction.detail2

import android.view.View
import com.tencent.mp.R
import dialog3.DialogUtils
import interaction.model.DanmuItemData
import log.Logger2

private const val TAG = "Mp.main.InteractionDetailAnswerFragment"

class AnswerReplyClickAction(
    private val isReply: Boolean,
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val view: View,
    private val position: Int,
) : (Int) -> Unit {
    override fun invoke(itemId: Int) {
        // Only itemId 0 with isReply true opens the reply input. Every other combination falls to
        // the delete dialog, including any itemId when isReply is false.
        if (isReply && itemId == 0) {
            val item = view
            val item2 = fragment
            val item3 = answerItem
            Logger2.e(TAG, "showReplyAnswer")
            val format = String.format(
                item2.resources.getString(R.string.interaction_details_answer_reply_hint),
                item3.nickname,
            )
            val item4 = fragment.textActionHandler
            // If the fragment has no textActionHandler, nothing is shown and the click is dropped.
            if (item4 != null) {
                item4.showFooterVKB(
                    true,
                    format,
                    false,
                    false,
                    0,
                    item,
                    AnswerEditSubmitAction(
                        fragment,
                        answerItem,
                        position,
                    ),
                )
            }
        } else {
            val t2 = fragment.requireContext()
            val t = fragment
            // The list holds one delete entry, under the delete-confirm title.
            DialogUtils.showListDialog(
                t2,
                listOf(t.getString(R.string.app_delete)),
                DeleteAnswerCallback(fragment, answerItem, position),
                t.getString(R.string.interaction_details_answer_delete_confirm_title),
            )
        }
    }
}
