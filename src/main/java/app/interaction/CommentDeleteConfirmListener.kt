/*
 * Bottom-sheet item listener that starts a reply to the given reply item, anchored at the given
 * view, and then closes the sheet; the clicked position is not used.
 */
package app.interaction

import android.view.View
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData

class CommentDeleteConfirmListener(private val activity: InteractionCommentDetailActivity, private val comment: CommentReplyItemData, private val view: View) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(dialog: BottomSheetListDialog, position: Int) {
        activity.replyToReply(comment, view)
        dialog.dismiss()
    }
}
