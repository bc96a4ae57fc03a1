/*
 * Runs the comment delete on the main dispatcher behind a non-cancelable progress dialog. If the
 * delete succeeds, it marks the comment as deleted, calls setResultData and finishes the detail
 * screen.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import dialog3.MpDialogUtil
import interaction.model.CommentItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CommentDetailLaunchAction(
    private val activity: InteractionCommentDetailActivity,
    private val commentData: CommentItemData
) : Function0<Unit> {
    override fun invoke() {
        activity.launch(Dispatchers.Main) {
            val progress = MpDialogUtil.showProgressDialog(activity, cancelable = false)
            // 3 is the delete action
            val ret = activity.handleCommentAction(3, commentData, null)
            if (ret) {
                activity.commentItem.isBizDeleted = true
                activity.setResultData()
                activity.finish()
            }
            // This is reached whether ret is true or false, so the dialog also closes after a
            // failed delete. The safe call covers a null dialog.
            progress?.dismiss()
        }
    }
}
