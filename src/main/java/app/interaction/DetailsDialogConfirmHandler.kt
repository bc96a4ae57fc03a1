/*
 * Handles a bottom sheet confirm by starting CollectionSelectionCoroutine in the activity's scope
 * and closing the dialog.
 */
package app.interaction

import bottomsheet.BottomSheetDialog
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import kotlinx.coroutines.launch

class DetailsDialogConfirmHandler(
    private val activity: InteractionDetailsActivity,
) : (BottomSheetDialog, Int) -> Unit {

    override fun invoke(dialog: BottomSheetDialog, index: Int) {
        activity.launch {
            CollectionSelectionCoroutine(activity)(this)
        }
        // launch returns at once, so the dialog closes before the coroutine finishes.
        dialog.dismiss()
    }
}
