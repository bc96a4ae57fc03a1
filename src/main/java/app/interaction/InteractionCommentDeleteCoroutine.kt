/*
 * Deletes one reply on the comment detail screen behind a non-cancelable progress dialog. On
 * success it brings the activity's local reply list, counters and result data in line before
 * refreshing.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import dialog3.MpDialogUtil
import interaction.model.CommentReplyItemData

class InteractionCommentDeleteCoroutine(
    private val activity: InteractionCommentDetailActivity,
    private val reply: CommentReplyItemData,
    private val position: Int
) {

    suspend fun delete() {
        val activity = activity
        val dialog = MpDialogUtil.showProgressDialog(activity, cancelable = false)
        val commentData = activity.getCommentItem()
        val result = activity.handleCommentAction(
            5,
            commentData,
            reply
        )
        if (result) {
            // The counter drops only for positions within it. With a count of 3, position 2 gives
            // 2, while position 5 leaves 3.
            if (position <= activity.commentReplyCount) {
                activity.commentReplyCount--
            }
            activity.replyList.remove(reply)
            // The reply is also removed from the comment item's own reply list, matched through
            // SameItemPredicate.
            activity.getCommentItem().commentReplyList.removeAll(
                SameItemPredicate(
                    reply
                )
            )
            activity.getCommentItem().replyTotalCnt--
            activity.setResultData()
            activity.refreshReplies()
            // A reply list emptied by this delete triggers a reload of the comment and its
            // replies.
            if (activity.replyList.isEmpty()) {
                activity.loadCommentAndReplies(false)
            }
        }
        // Runs whether or not the delete succeeded.
        dialog?.dismiss()
    }
}
