/*
 * Bottom-sheet row action that starts a reply. It logs the click and has the host set up the reply
 * footer for the chosen comment, anchored to the given view. It then dismisses the sheet.
 */
package app.interaction

import android.view.View
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentItemData
import log.Logger2

class ReplyClickAction(
    private val host: InteractionCommentDetailActivity,
    private val item: CommentItemData,
    private val replyAnchor: View
) : Function2<BottomSheetListDialog, Int, Unit> {

    override fun invoke(dialog: BottomSheetListDialog, what: Int) {
        Logger2.e("Mp.main.InteractionCommentDetailActivity", "devuser onClick reply", null)
        host.setupReplyFooter(item, replyAnchor)
        dialog.dismiss()
    }
}
