/*
 * Bottom-sheet item callback that opens a second list dialog with one confirm entry. Picking that
 * entry runs a CommentDetailLoadAction built for the activity and the reply. The sheet is
 * dismissed right after that dialog is shown.
 */
package app.interaction

import bottomsheet.BottomSheetListDialog
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData
import dialog3.DialogUtils

class DustbinRemoveConfirmListener(
    private val activity: InteractionCommentDetailActivity,
    private val reply: CommentReplyItemData,
    position: Int,
) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(sheet: BottomSheetListDialog, index: Int) {
        // The action is built once, before the dialog opens, so the confirm entry's lambda runs
        // this same instance.
        val removeAction = CommentDetailLoadAction(activity, reply)
        DialogUtils.showListDialog(
            activity,
            listOf(activity.getString(R.string.interaction_details_dustbin_remove_confirm_positive)),
            { removeAction() },
            activity.resources.getString(R.string.interaction_details_dustbin_remove_reply_confirm),
        )
        sheet.dismiss()
    }
}
