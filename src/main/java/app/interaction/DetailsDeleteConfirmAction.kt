package app.interaction

import bottomsheet.BottomSheetDialog
import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import kotlinx.coroutines.launch

/**
 * The comment setup entry of the more menu: opens the article's comment options for editing.
 */
class DetailsDeleteConfirmAction(
    private val activity: InteractionDetailsActivity
) : (BottomSheetDialog, Int) -> Unit {
    override fun invoke(dialog: BottomSheetDialog, index: Int) {
        // The sheet closes at once and does not wait for the options to be saved.
        activity.launch { InteractionDetailsSendCoroutine(activity).send(this) }
        dialog.dismiss()
    }
}
