package interaction.detail2

import android.view.View
import com.tencent.mp.R
import dialog.DialogHelper
import interaction.model.BaseItemModel
import interaction.model.ItemClickListener
import log.Logger2

internal class NornetixItemClickListener(
    private val fragment: InteractionDetailNornetixFragment,
) : ItemClickListener<BaseItemModel> {
    override fun onItemClick(itemData: BaseItemModel, view: View, position: Int) {
        // The item is read from nornetixItems by position rather than from itemData; !! throws if
        // that entry is null.
        val item = fragment.nornetixItems[position]!!
        Logger2.e("Mp.main.InteractionDetailNornetixFragment", "jsmith onClickNornetixItem", null)
        // Only unreplied items open the reply keyboard; replied items just show an alert.
        if (!item.isReplied) {
            val nickname = item.user.nickname
            // A blank nickname gives an empty hint instead of a reply hint with no name.
            val hint = if (nickname.isBlank()) {
                ""
            } else {
                String.format(
                    fragment.resources.getString(R.string.interaction_details_comment_reply_hint),
                    nickname
                )
            }
            fragment.bottomSheet?.showFooterVKB(
                true,
                hint,
                anchorView = view,
                onSend = NornetixReplyCallback(fragment, item)
            )
        } else {
            DialogHelper.showAlertDialog(
                fragment.requireActivity(),
                messageResId = R.string.interaction_details_nornetix_reply_tips,
                cancelable = true,
            )
        }
    }
}
