/*
 * Asks for confirmation before acting on a dustbin item. A one-entry list dialog is shown, and
 * picking that entry runs DustbinCallbackInvoker with the item and its position.
 */
package interaction.detail2

import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment
import dialog3.DialogUtils
import interaction.model.DustbinItemData

class DustbinDeleteConfirmAction(
    private val fragment: InteractionDustbinPageFragment,
) : (DustbinItemData, Int) -> Unit {
    override fun invoke(
        dustbinItemData: DustbinItemData,
        position: Int,
    ) {
        val handler = DustbinCallbackInvoker(fragment, dustbinItemData, position)

        val mCtx = fragment.context
        // With no context, no dialog opens and the handler never runs.
        if (mCtx != null) {
            val mEntries = listOf(
                fragment.getString(R.string.interaction_details_dustbin_remove_confirm_positive),
            )
            // The dialog title is whatever emptyTextProvider holds at the moment of the click.
            val dialogTitle = fragment.emptyTextProvider.value
            DialogUtils.showListDialog(
                mCtx,
                mEntries,
                { handler() },
                dialogTitle,
            )
        }
    }
}
