/*
 * Handles a bottom-sheet choice by opening the reply-to-reply input for the given comment, reply,
 * position and view, then dismissing the sheet. The clicked index p2 is ignored.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import android.view.View
import bottomsheet.BottomSheetListDialog
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

internal class UnderlineCommentConfirmDialogAction(
    private val activity: InteractionUnderlineCommentActivity,
    private val commentData: CommentItemData,
    private val replyData: CommentReplyItemData,
    private val position: Int,
    private val view: View
) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(dialog: BottomSheetListDialog, p2: Int) {
        activity.showReplyReplyInput(commentData, replyData, position, view)
        // The sheet is dismissed only after showReplyReplyInput has returned.
        dialog.dismiss()
    }
}
