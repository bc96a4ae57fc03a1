/*
 * Fills a bottom-sheet list with the actions a comment offers on the detail screen, adding each
 * entry only when its condition holds, in the fixed order copy, reply, pin or unpin, remove,
 * delete. A comment counts as usable when it is not shielded, not deleted by its user and has
 * spamFlag 0. Reply needs only that. Pin, remove and delete also need the activity's scene to
 * equal 1.
 */
package app.interaction

import android.view.View
import bottomsheet.ListItem
import bottomsheet.MenuItemType
import bottomsheet.toStyle
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentItemData

internal class CommentDetailMenuBuilder(
        private val sequence: CharSequence?,
        private val activity: InteractionCommentDetailActivity,
        private val commentItem: CommentItemData,
        private val view: View,
        private val position: Int
) : Function1<MutableList<ListItem>, Unit> {

    override fun invoke(list: MutableList<ListItem>) {
        val text = sequence
        val host = activity
        // Copy appears only for non-null, non-empty text; an empty sequence adds nothing.
        if (text != null && text.isNotEmpty()) {
            list.add(ListItem(
                type = MenuItemType.Text,
                text = host.getString(R.string.app_copy),
                onClicked = CopyCommentClickAction(host, text)
            ))
        }
        val comment = commentItem
        if (!comment.isShielded && !comment.isUserDeleted && comment.spamFlag == 0) {
            list.add(ListItem(
                type = MenuItemType.Text,
                text = host.getString(R.string.app_reply),
                onClicked = ReplyClickAction(host, comment, view)
            ))
        }
        // Pin and unpin are mutually exclusive: top 0 offers pinning, and any other top value
        // offers cancelling the pin.
        if (host.scene == 1 && (!comment.isShielded && !comment.isUserDeleted && comment.spamFlag == 0)) {
            val pos = position
            if (comment.top == 0) {
                list.add(ListItem(
                    type = MenuItemType.Text,
                    text = host.getString(R.string.interaction_details_comment_top_text),
                    onClicked = CommentDetailSetTopClickListener(host, comment, pos)
                ))
            } else {
                list.add(ListItem(
                    type = MenuItemType.Text,
                    text = host.getString(R.string.interaction_details_comment_cancel_top_text),
                    onClicked = CommentCancelTopDialogListener(host, comment, pos)
                ))
            }
        }
        // Remove also skips comments for which isFromNone returns true.
        if (host.scene == 1 && (!comment.isShielded && !comment.isUserDeleted && comment.spamFlag == 0)
                && !comment.isFromNone()) {
            list.add(ListItem(
                type = MenuItemType.Text,
                text = host.getString(R.string.interaction_details_comment_remove_comment),
                onClicked = RemoveCommentDialogConfirm(host, comment)
            ))
        }
        // Delete depends only on the scene, so a shielded, user-deleted or spam comment still gets
        // it, drawn in red.
        if (host.scene == 1) {
            list.add(ListItem(
                type = MenuItemType.Text,
                text = host.getString(R.string.app_delete),
                style = MenuItemType.Text.toStyle().copy(
                    textColor = host.getColor(R.color.text_color_red)
                ),
                onClicked = DeleteCommentDialogListener(host, comment)
            ))
        }
    }
}
