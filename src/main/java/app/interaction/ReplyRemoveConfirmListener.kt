/*
 * Bottom-sheet item callback that asks the activity to show its remove confirmation with the
 * reply-removal message. It passes a LoadCommentDetailAction for the reply and its position, then
 * dismisses the sheet.
 */
package app.interaction

import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData

class ReplyRemoveConfirmListener(
    private val activity: InteractionCommentDetailActivity,
    private val reply: CommentReplyItemData,
    private val position: Int,
) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(sheet: BottomSheetListDialog, index: Int) {
        activity.showRemoveConfirm(
            R.string.interaction_details_comment_remove_reply_confirm,
            LoadCommentDetailAction(activity, reply, position)
        )
        sheet.dismiss()
    }
}
