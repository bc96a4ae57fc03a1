/*
 * Handles a tap on a nornetix row. A row without a reply opens the bottom sheet's keyboard footer
 * anchored to the tapped view, with a hint naming the user and a NornetixReplySender bound to that
 * item. A row that already has a reply shows a cancelable alert with the reply tips text.
 */
package interaction.detail2

import android.view.View
import com.tencent.mp.R
import dialog3.MpDialogUtil
import interaction.model.ItemBinder
import log.Logger2

internal class NornetixItemClickListener(
    private val fragment: InteractionDetailNornetixFragment,
) : ItemBinder {
    override fun bindItem(itemData: Any, view: View, position: Int) {
        // The item is read from nornetixList by position rather than from itemData; !! throws if
        // that entry is null.
        val item = fragment.nornetixList[position]!!
        Logger2.e("Mp.main.InteractionDetailNornetixFragment", "jsmith onClickNornetixItem", null)
        if (!item.hasReply) {
            val nickname = item.user.nickName
            // A blank nickname gives an empty hint, so the format string is never filled with a
            // blank name.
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
                onSend = NornetixReplySender(fragment, item)
            )
        } else {
            val activity = fragment.requireActivity()
            MpDialogUtil.showAlertDialog(
                activity,
                message = activity.getString(R.string.interaction_details_nornetix_reply_tips),
                cancelable = true,
            )
        }
    }
}
