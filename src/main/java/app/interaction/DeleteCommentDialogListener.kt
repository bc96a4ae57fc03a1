/*
 * Handles the delete entry of a bottom sheet for one comment: it logs and reports the click, asks
 * the activity for a confirmation, and deletes the comment only inside that confirmation's
 * callback.
 */
package app.interaction

import app.talrevel.KvReport10035
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentItemData
import log.Logger2

class DeleteCommentDialogListener(
    private val activity: InteractionCommentDetailActivity,
    private val commentItem: CommentItemData
) : Function2<BottomSheetListDialog, Int, Unit>
{
    override fun invoke(dialog: BottomSheetListDialog, which: Int)
    {
        Logger2.e(
            "Mp.main.InteractionCommentDetailActivity",
            "mpdev onClick delete",
            null
        )
        BaseRepository.report(KvReport10035(0, 2016, 0))
        activity.showDeleteConfirm { activity.deleteComment(commentItem) }
        // The sheet closes as soon as the confirmation is requested, before the user answers it.
        dialog.dismiss()
    }
}
