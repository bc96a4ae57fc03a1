/*
 * Fills the bottom-sheet list for one reply under an underline comment, appending entries in the
 * order copy, reply, remove, delete. The first three depend on the text, the parent comment and
 * the reply's flags, while delete is always added and styled in red. Each click handler receives
 * the activity and the items it needs.
 */
package app.interaction

import android.view.View
import bottomsheet.ListItem
import bottomsheet.MenuItemType
import bottomsheet.toStyle
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData

internal class UnderlineCommentMenuBuilder(
        @JvmField
        val sequence: CharSequence?,
        @JvmField
        val activity: InteractionUnderlineCommentActivity,
        @JvmField
        val commentItem: CommentItemData,
        @JvmField
        val detailItem: CommentReplyItemData,
        @JvmField
        val position: Int,
        @JvmField
        val view: View
) : Function1<MutableList<ListItem>, Unit> {

    override fun invoke(list: MutableList<ListItem>) {
        val text = sequence
        // Copy needs non-null, non-empty text.
        if (text != null && text.isNotEmpty()) {
            list.add(ListItem(
                type = MenuItemType.Text,
                text = activity.getString(R.string.app_copy),
                onClicked = CopyUnderlineClickAction(activity, text)
            ))
        }
        // Reply needs a parent comment that its user has not deleted, and a reply that has
        // replySpamFlag 0 and that its user has not deleted.
        if (!commentItem.isUserDeleted && (detailItem.replySpamFlag == 0 && !detailItem.isDeletedByUser)) {
            list.add(ListItem(
                type = MenuItemType.Text,
                text = activity.getString(R.string.app_reply),
                onClicked = UnderlineCommentConfirmDialogAction(
                    activity,
                    commentItem,
                    detailItem,
                    position,
                    view
                )
            ))
        }
        // Remove uses the same reply checks, but it skips replies from the author rather than
        // checking the parent comment.
        if (!detailItem.isFromAuthor() && (detailItem.replySpamFlag == 0 && !detailItem.isDeletedByUser)) {
            list.add(ListItem(
                type = MenuItemType.Text,
                text = activity.getString(R.string.interaction_details_comment_remove_reply),
                onClicked = UnderlineRemoveReplyConfirmListener(
                    activity,
                    commentItem,
                    detailItem
                )
            ))
        }
        // Delete has no condition, so every call appends at least this entry.
        list.add(ListItem(
            type = MenuItemType.Text,
            text = activity.getString(R.string.app_delete),
            style = MenuItemType.Text.toStyle().copy(
                textColor = activity.getColor(R.color.text_color_red)
            ),
            onClicked = UnderlineCommentConfirmListener(
                activity,
                commentItem,
                detailItem,
                position
            )
        ))
    }
}
