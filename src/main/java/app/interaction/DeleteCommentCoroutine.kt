/*
 * Shows a progress dialog the user cannot cancel and asks the activity to run action 12 on the
 * comment. On success it marks the comment shielded, flags a change, posts result data and
 * finishes.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import dialog3.MpDialogUtil
import interaction.model.CommentItemData

class DeleteCommentCoroutine(
    private val activity: InteractionCommentDetailActivity,
    private val commentState: CommentItemData
) {
    suspend operator fun invoke() {
        val dialog = MpDialogUtil.showProgressDialog(
            activity,
            cancelable = false
        )
        val result = activity.performCommentAction(12, commentState, null)
        if (result) {
            activity.getCommentItem().isShielded = true
            activity.hasChanged = true
            activity.setResultData()
            activity.finish()
        }
        // The dialog is dismissed on success and on failure.
        dialog?.dismiss()
    }
}
