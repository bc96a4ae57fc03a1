package app.interaction

import bottomsheet.GridBottomSheet
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import kotlinx.coroutines.launch

class DetailsDialogConfirmHandler(
    private val activity: InteractionDetailsActivity,
) : (GridBottomSheet, Int) -> Unit {

    override fun invoke(dialog: GridBottomSheet, index: Int) {
        // The dialog is dismissed at once. The work keeps running in the activity's scope.
        activity.launch {
            confirmDetailsActionCoroutine(activity)
        }
        dialog.dismiss()
    }
}
