/*
 * Handles a bottom-sheet tap by logging it and asking the activity to run action 6 on the comment
 * at its position, with the SetTop event code. It passes CommentDetailSetTopStateEnable, which
 * sets the comment's top to 1.
 */
package app.interaction

import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import app.event4.EventCode
import interaction.model.CommentItemData
import log.Logger2

internal class CommentDetailSetTopClickListener(
    private val activity: InteractionCommentDetailActivity,
    private val commentData: CommentItemData,
    private val position: Int
) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(dialog: BottomSheetListDialog, p2: Int) {
        Logger2.e("Mp.main.InteractionCommentDetailActivity", "devuser onClick top", null)
        // 6 is the set-top action
        activity.onCommentActionClick(
            6,
            commentData,
            null,
            position,
            EventCode.SetTop,
            CommentDetailSetTopStateEnable(activity),
            null
        )
        // The sheet is dismissed once onCommentActionClick returns. The tapped index p2 is never
        // read.
        dialog.dismiss()
    }
}
