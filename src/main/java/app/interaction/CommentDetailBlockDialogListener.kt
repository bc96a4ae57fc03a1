/*
 * Handles a click on the delete entry of a reply's bottom sheet. It sends a report, asks the
 * activity for a delete confirmation whose action depends on whether the reply is already removed,
 * and then closes the sheet.
 */
package app.interaction

import bottomsheet.BottomSheetListDialog
import app.event4.EventCode
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData
import app.talrevel.KvReport10035

internal class CommentDetailBlockDialogListener(
  private val replyItem: CommentReplyItemData,
  private val activity: InteractionCommentDetailActivity,
  private val position: Int
) : (BottomSheetListDialog, Int) -> Unit {
  override fun invoke(dialog: BottomSheetListDialog, clickId: Int) {
    // Removed replies get a different report code (2054 instead of 2016) and a different confirm
    // action.
    if (!replyItem.isRemoved) {
      BaseRepository.report(KvReport10035(EventCode.Undefined.code, 2016, 0))
      activity.showDeleteConfirm(
        CommentDetailLaunchAction2(activity, replyItem, position)
      )
    } else {
      BaseRepository.report(KvReport10035(EventCode.Undefined.code, 2054, 0))
      activity.showDeleteConfirm(
        RefreshCommentDetailAction(activity, replyItem)
      )
    }
    dialog.dismiss()
  }
}
