package interaction.detail2

import com.tencent.mp.R
import dialog3.DialogUtils
import interaction.model.DustbinItemData

/**
 * A dustbin row's remove click in the comment tab: after confirmation, FetchCommentLambda takes
 * the comment out of the dustbin.
 */
class DustbinRemoveRef(private val fragment: InteractionDetailCommentFragment) : (DustbinItemData, Int) -> Unit {
    override fun invoke(item: DustbinItemData, position: Int) {
        val context = fragment.context ?: return
        DialogUtils.showListDialog(
            context,
            listOf(fragment.getString(R.string.interaction_details_dustbin_remove_confirm_positive)),
            { FetchCommentLambda(fragment, item)() },
            fragment.getString(R.string.interaction_details_dustbin_remove_comment_confirm),
        )
    }
}
