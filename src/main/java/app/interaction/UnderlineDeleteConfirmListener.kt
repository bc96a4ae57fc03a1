/*
 * Bottom-sheet delete item for the underline comment screen. It logs the tap, asks the activity to
 * show its delete confirmation with an UnderlineCommentLaunch built for this comment, and then
 * dismisses the sheet.
 */
package app.interaction

import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import log.Logger2

class UnderlineDeleteConfirmListener(
    private val activity: InteractionUnderlineCommentActivity,
    private val comment: CommentItemData,
    position: Int,
) : Function2<BottomSheetListDialog, Int, Unit> {
    override fun invoke(sheet: BottomSheetListDialog, index: Int) {
        Logger2.info(
            "Mp.main.InteractionUnderlineCommentActivity",
            "devuser onClick delete",
            null
        )
        activity.showDeleteConfirm(UnderlineCommentLaunch(activity, comment))
        sheet.dismiss()
    }
}
