/*
 * Opens the reply input for the chosen comment, anchored to the given view, then dismisses the
 * dialog; the clicked index is ignored.
 */
package interaction.detail2

import android.view.View
import bottomsheet.BottomSheetListDialog
import interaction.model.CommentItemData
import log.Logger2

/**
 * @Description: 评论操作弹窗中点击回复后的回调
 */
internal class ReplyDialogConfirm(
    private val fragment: InteractionDetailCommentFragment,
    private val comment: CommentItemData,
    private val anchorView: View
) : Function2<BottomSheetListDialog, Int, Unit> {

    override fun invoke(dialog: BottomSheetListDialog, which: Int) {
        // This is logged at error level on every tap.
        Logger2.error("Mp.main.InteractionDetailCommentFragment", "jdoe onClick reply")
        fragment.showReplyInput(comment, null, anchorView)
        dialog.dismiss()
    }
}
