/*
 * Fills a bottom sheet item list for one comment, appending entries in a fixed order. Copy comes
 * first when there is copy text. Reply, pin or unpin, and remove follow only for a comment that is
 * not user-deleted and has spamFlag 0. Delete always comes last. Each entry's click listener
 * captures what it needs from the fragment, context, comment, anchor view and position.
 */
package interaction.detail2

import android.content.Context
import android.view.View
import bottomsheet.ListItem
import bottomsheet.MenuItemType
import bottomsheet.toStyle
import com.tencent.mp.R
import interaction.model.CommentItemData

class CommentMenuBuilder2: (MutableList<ListItem>) -> Unit {

    private var fragment: InteractionDetailCommentFragment

    private var comment: CommentItemData

    private var context: Context

    private var anchorView: View

    private var copyText: CharSequence?

    private var position: Int

    constructor(copyText: CharSequence?, fragment: InteractionDetailCommentFragment, comment: CommentItemData, context: Context, anchorView: View, position: Int) {
        this.copyText = copyText
        this.fragment = fragment
        this.comment = comment
        this.context = context
        this.anchorView = anchorView
        this.position = position
    }

    override fun invoke(items: MutableList<ListItem>) {
        val copyText = this.copyText
        // Null and empty copy text both leave out the copy entry.
        if (!copyText.isNullOrEmpty()) {
            items.add(ListItem(MenuItemType.Text, fragment.getString(R.string.app_copy), onClicked = CopyCommentClickListener(context, copyText)))
        }
        // A user-deleted or flagged comment gets only copy, when there is copy text, and delete.
        if (!comment.isUserDeleted && comment.spamFlag == 0) {
            items.add(ListItem(MenuItemType.Text, fragment.getString(R.string.app_reply), onClicked = ReplyDialogConfirm(fragment, comment, anchorView)))
            // Exactly one of pin or unpin is added: pin when top is 0, unpin for any other value.
            if (comment.top == 0) {
                items.add(ListItem(MenuItemType.Text, fragment.getString(R.string.interaction_details_comment_top_text), onClicked = SetTopDialogListener(fragment, comment, position)))
            } else {
                items.add(ListItem(MenuItemType.Text, fragment.getString(R.string.interaction_details_comment_cancel_top_text), onClicked = CancelTopDialogListener(fragment, comment, position)))
            }
            if (!comment.isFromNone()) {
                // Example: copy text "hi", not deleted, spamFlag 0, top 1 and isFromNone true
                // gives copy, reply, unpin and delete.
                items.add(ListItem(MenuItemType.Text, fragment.getString(R.string.interaction_details_comment_remove_comment), onClicked = RemoveCommentConfirmAction(fragment, context, comment, position)))
            }
        }
        // The delete entry is always shown, in red
        items.add(ListItem(MenuItemType.Text, fragment.getString(R.string.app_delete), style = MenuItemType.Text.toStyle().copy(textColor = context.getColor(R.color.text_color_red)), onClicked = DeleteCommentClickListener(fragment, context, comment, position)))
    }

}
