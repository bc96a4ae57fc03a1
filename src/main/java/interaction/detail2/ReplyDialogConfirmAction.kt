/*
 * Handles a pick in the reply bottom sheet. It opens the reply input for the given comment and
 * reply at the anchor view, then dismisses the sheet; the picked index is not used.
 */
package interaction.detail2

import android.view.View
import log.Logger2
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import bottomsheet.BottomSheetListDialog

/**
 * [InteractionDetailCommentFragment] 中回复菜单项的点击处理。
 */
internal class ReplyDialogConfirmAction(
    private val fragment: InteractionDetailCommentFragment,
    private val item: CommentItemData,
    private val replyData: CommentReplyItemData,
    private val anchorView: View
) : (BottomSheetListDialog, Int) -> Unit {

    // ==================== 评论/回复操作 ====================

    override operator fun invoke(dialog: BottomSheetListDialog, which: Int) {
        Logger2.e("Mp.main.InteractionDetailCommentFragment", "mpdev onClick reply reply", null)
        // The input is opened before the sheet is dismissed.
        fragment.showReplyInput(item, replyData, anchorView)
        dialog.dismiss()
    }
}
