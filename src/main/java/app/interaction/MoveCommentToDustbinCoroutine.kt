/*
 * Moves one reply of the open comment through handleCommentAction while a non-cancelable progress
 * dialog is shown, then updates the counts and the reply list on success.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import dialog3.MpDialogUtil
import dialog3.MpProgressDialog
import interaction.model.CommentReplyItemData

internal suspend fun moveCommentToDustbinCoroutine(
    activity: InteractionCommentDetailActivity,
    data: CommentReplyItemData,
) {
    val progressDialog: MpProgressDialog? = MpDialogUtil.showProgressDialog(activity, cancelable = false)
    val success = activity.handleCommentAction(15, activity.getCommentItem(), data)
    if (success) {
        // One reply moves between the counters: for example, shieldReplyTotalCnt 3 and
        // newReplyTotalCnt 10 become 2 and 11.
        activity.getCommentItem().shieldReplyTotalCnt -= 1
        activity.getCommentItem().newReplyTotalCnt += 1
        val index = activity.replyList.indexOf(data)
        // A copy replaces the entry at the same position, so the list keeps its order.
        val updated = CommentReplyItemData.copyReplyData(data, 5)
        updated.isRemoved = false
        activity.replyList[index] = updated
        activity.refreshReplies()
        activity.setResultData()
    }
    progressDialog?.dismiss()
}
