/*
 * Handles the reply entry of a bottom sheet on the underline comment screen. It logs the click at
 * error level, opens the reply input for the comment with its position and anchor view, and then
 * closes the sheet.
 */
package app.interaction

import android.view.View
import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import log.Logger2

internal class UnderlineReplyDialogListener(
  private val activity: InteractionUnderlineCommentActivity,
  private val commentItem: CommentItemData,
  private val position: Int,
  private val anchorView: View
) : (BottomSheetListDialog, Int) -> Unit {
  override fun invoke(dialog: BottomSheetListDialog, clickId: Int) {
    Logger2.e(
      TAG,
      "jdoe onClick reply",
      null
    )
    activity.showCommentReplyInput(commentItem, position, anchorView)
    dialog.dismiss()
  }

  companion object {
    private const val TAG = "Mp.main.InteractionUnderlineCommentActivity"
  }
}
