/*
 * Handles a bottom sheet list choice on an underline comment by logging it, launching
 * loadUnderlineCommentCoroutine for that comment and closing the dialog.
 */
package app.interaction

import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import kotlinx.coroutines.launch
import log.Logger2
import interaction.model.CommentItemData

class UnderlineCommentDialogHandler(
    private val activity: InteractionUnderlineCommentActivity,
    private val commentItem: CommentItemData,
) : (BottomSheetListDialog, Int) -> Unit {

    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        Logger2.e("Mp.main.InteractionUnderlineCommentActivity", "jdoe onClick top", null)
        activity.launch {
            loadUnderlineCommentCoroutine(activity, commentItem)
        }
        // The dialog closes right after launch, before the state change finishes.
        dialog.dismiss()
    }
}
