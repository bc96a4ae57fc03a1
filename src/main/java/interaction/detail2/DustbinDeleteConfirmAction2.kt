/*
 * Asks for confirmation before deleting a dustbin item, using a one-entry Delete list dialog. Its
 * click runs a DeleteCommentAction that wraps a DustbinItemRemoveAction built from the item and
 * lastItemId.
 */
package interaction.detail2

import com.tencent.mp.R
import dialog3.DialogUtils
import interaction.model.DustbinItemData
import com.tencent.mp.feature.interaction.ui.fragment.InteractionDustbinPageFragment

class DustbinDeleteConfirmAction2(
    private val fragment: InteractionDustbinPageFragment
) : Function2<DustbinItemData, Int, Unit> {
    override fun invoke(
        item: DustbinItemData,
        lastItemId: Int
    ) {
        val action = DustbinItemRemoveAction(fragment, item, lastItemId)
        // The remove action is built before this check, but no dialog is shown when the fragment
        // has no context.
        val context = fragment.context ?: return
        DialogUtils.showListDialog(
            context = context,
            texts = listOf(fragment.getString(R.string.app_delete)),
            title = fragment.resources.getString(R.string.interaction_details_comment_delete_confirm),
            onItemClick = DeleteCommentAction(action),
            highlight = 0
        )
    }
}
