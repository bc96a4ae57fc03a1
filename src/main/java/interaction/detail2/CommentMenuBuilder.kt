/*
 * Fills a bottom-sheet menu for one reply under a comment, adding entries in a fixed order: an
 * optional header, then copy, reply, remove and delete. Each click handler is built with the
 * fragment, reply, comment and position it acts on. Which entries appear depends on the fragment's
 * paging and sort state and on the reply's and comment's flags. Delete is always added, last and
 * in red.
 */
package interaction.detail2

import android.content.Context
import android.view.View
import bottomsheet.ListItem
import bottomsheet.MenuItemType
import bottomsheet.toStyle
import com.tencent.mp.R
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

class CommentMenuBuilder(
    private val fragment: InteractionDetailCommentFragment,
    private val reply: CommentReplyItemData,
    private val text: CharSequence?,
    private val comment: CommentItemData,
    private val context: Context,
    private val view: View,
    private val position: Int
) : (MutableList<ListItem>) -> Unit {
    override fun invoke(items: MutableList<ListItem>) {
        // A null commentSort counts as 1. For example, hasMoreData true, commentSort null, a reply
        // that is not elected and no special source give cannotReply true, so the header is shown
        // and the reply entry is left out.
        val cannotReply = fragment.hasMoreData && (fragment.commentSort
            ?: 1) == 1 && !reply.isElected && !fragment.hasSpecialSource()
        if (cannotReply) {
            items.add(
                ListItem(
                    MenuItemType.Header,
                    fragment.getString(R.string.interaction_details_comment_detail_history_reply_cant_reply)
                )
            )
        }
        val textIsEmpty = text.isNullOrEmpty()
        // The !! below holds because this branch runs only for non-null, non-empty text.
        if (!textIsEmpty) {
            items.add(
                ListItem(
                    MenuItemType.Text,
                    fragment.getString(R.string.app_copy),
                    onClicked = CopyClickListener(context, text!!)
                )
            )
        }
        if (!comment.isUserDeleted && reply.replySpamFlag == 0 && !(reply.isDeletedByUser) && !cannotReply) {
            items.add(
                ListItem(
                    MenuItemType.Text,

                    fragment.getString(R.string.app_reply),
                    onClicked = ReplyDialogConfirmAction(fragment, comment, reply, view)
                )
            )
        }
        if (fragment.hasMoreData && !reply.isFromAuthor() && reply.replySpamFlag == 0 && !(reply.isDeletedByUser)) {
            items.add(
                ListItem(
                    MenuItemType.Text,
                    fragment.getString(R.string.interaction_details_comment_remove_reply),
                    onClicked = RemoveReplyConfirmListener(fragment, context, reply, comment, position)
                )
            )
        }
        items.add(
            ListItem(
                MenuItemType.Text,
                fragment.getString(R.string.app_delete),
                style = MenuItemType.Text.toStyle().copy(textColor = context.getColor(R.color.text_color_red)),
                onClicked = DeleteReplyDialogClickListener(fragment, context, reply, comment, position)
            )
        )
    }
}
