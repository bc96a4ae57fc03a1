package app.interaction

import bottomsheet.BottomSheetListDialog
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import kotlinx.coroutines.launch
import interaction.model.CommentItemData

/**
 * The cancel-top entry of an underline comment's bottom sheet: cancels the pin in the activity's
 * scope, then dismisses the sheet.
 */
class CancelTopClickAction(
    private val activity: InteractionUnderlineCommentActivity,
    private val commentItem: CommentItemData,
) : (BottomSheetListDialog, Int) -> Unit {

    override fun invoke(dialog: BottomSheetListDialog, index: Int) {
        activity.launch {
            CommentLoadCoroutine(activity, commentItem).invoke()
        }
        dialog.dismiss()
    }
}
