/*
 * Runs action code 5 on a reply of the comment detail screen behind a non-cancelable progress
 * dialog; only when the activity reports success does it drop the reply from the blocked list,
 * lower the blocked count and page index, and refresh.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import dialog3.MpDialogUtil
import interaction.model.CommentReplyItemData

suspend fun CommentDeleteCoroutine(activity: InteractionCommentDetailActivity, reply: CommentReplyItemData)
{
    val progressDialog = MpDialogUtil.showProgressDialog(activity, cancelable = false)
    if (activity.handleCommentAction(
            5,
            activity.commentItem,
            reply
        )
    ) {
        val commentItem = activity.commentItem
        commentItem.shieldReplyTotalCnt -= 1
        activity.pageIndex -= 1
        val blockedList = activity.blockedReplyList
        blockedList.remove(reply)
        // More blocked replies are fetched only when the local list is now empty and pages remain,
        // e.g. pageIndex 2 becomes 1 and triggers a load, while 1 becomes 0 and does not.
        if (blockedList.isEmpty() && activity.pageIndex != 0) {
            activity.loadBlockedReplies(false)
        }
        activity.refreshReplies()
        activity.setResultData()
    }
    // The dialog closes on success and on failure alike.
    progressDialog?.dismiss()
}
