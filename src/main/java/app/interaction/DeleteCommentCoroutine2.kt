/*
 * Runs action code 14 on a reply behind a non-cancelable progress dialog; on success it removes
 * the reply from the visible, blocked and comment-held lists, moves one count from replyTotalCnt
 * to shieldReplyTotalCnt, marks the result for the caller and refreshes.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import dialog3.MpDialogUtil
import interaction.model.CommentReplyItemData

suspend fun DeleteCommentCoroutine2(activity: InteractionCommentDetailActivity, reply: CommentReplyItemData, position: Int)
{
    val progressDialog = MpDialogUtil.showProgressDialog(activity, cancelable = false)
    if (activity.handleCommentAction(
            14,
            activity.commentItem,
            reply
        )
    ) {
        // The count drops only when the reply's position lies within it: position 3 with count 5
        // gives 4, and position 6 leaves 5.
        if (position <= activity.commentReplyCount) activity.commentReplyCount = activity.commentReplyCount - 1
        activity.replyList.remove(reply)
        val blockedList = activity.blockedReplyList
        blockedList.remove(reply)
        activity.commentItem.commentReplyList.removeAll(SameItemPredicate(reply))
        activity.commentItem.replyTotalCnt = activity.commentItem.replyTotalCnt - 1
        activity.commentItem.shieldReplyTotalCnt = activity.commentItem.shieldReplyTotalCnt + 1
        activity.pageIndex = activity.pageIndex + 1
        activity.commentOrReplyRemoved = true
        activity.setResultData()
        if (activity.showBlockReply)
        {
            // A copy made with code 19 is put at the top of the blocked list.
            blockedList.add(0, CommentReplyItemData.copyReplyData(reply, 19))
        }
        activity.refreshReplies()
        // An emptied reply list makes the activity reload the comment and its replies.
        if (activity.replyList.isEmpty())
        {
            activity.loadCommentAndReplies(false)
        }
    }
    progressDialog?.dismiss()
}
