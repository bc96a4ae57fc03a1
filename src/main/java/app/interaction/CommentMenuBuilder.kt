/*
 * Fills a bottom-sheet item list with the actions that suit one underline comment: copy, reply,
 * pin or unpin, remove, and delete. Each item's click handler is its own action object, built from
 * the activity, the comment data and, where needed, the list position and anchor view. Items are
 * appended to the caller's list in a fixed order, so the menu always starts with any copy item and
 * ends with delete.
 */
package app.interaction

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import bottomsheet.ListItem
import bottomsheet.MenuItemType
import bottomsheet.toStyle
import interaction.model.CommentItemData

class CommentMenuBuilder(
    private val text: CharSequence?,
    private val activity: InteractionUnderlineCommentActivity,
    private val commentState: CommentItemData,
    private val position: Int,
    private val anchorView: View
) : Function1<MutableList<ListItem>, Unit> {
    override fun invoke(items: MutableList<ListItem>) {
        val t = text
        // Copy is offered only for non-empty text, so null or zero-length text adds no item.
        if (t != null && t.length != 0) {
            items.add(
                ListItem(
                    MenuItemType.Text,
                    activity.getString(R.string.app_copy),
                    onClicked = CopyUnderlineClickAction(activity, t)
                )
            )
        }
        val c = commentState
        // Reply needs a comment that is not shielded, not deleted by its user, and has spamFlag 0.
        // The same check gates pinning and removal below.
        if (!c.isShielded && !c.isUserDeleted && c.spamFlag == 0) {
            items.add(
                ListItem(
                    MenuItemType.Text,
                    activity.getString(R.string.app_reply),
                    onClicked = UnderlineReplyDialogListener(activity, c, position, anchorView)
                )
            )
        }
        if (!c.isShielded && !c.isUserDeleted && c.spamFlag == 0) {
            // A top value of 0 means the comment is not pinned, so pinning is offered. Any other
            // value offers cancelling the pin.
            if (c.top == 0) {
                items.add(
                    ListItem(
                        MenuItemType.Text,
                        activity.getString(R.string.interaction_details_comment_top_text),
                        onClicked = UnderlineCommentDialogHandler(activity, c)
                    )
                )
            } else {
                items.add(
                    ListItem(
                        MenuItemType.Text,
                        activity.getString(R.string.interaction_details_comment_cancel_top_text),
                        onClicked = CancelTopClickAction(activity, c)
                    )
                )
            }
        }
        if (!c.isShielded && !c.isUserDeleted && c.spamFlag == 0 && !c.isFromNone()) {
            items.add(
                ListItem(
                    MenuItemType.Text,
                    activity.getString(R.string.activity_interaction_underline_comment_remove),
                    onClicked = RemoveUnderlineCommentAction(activity, c, position)
                )
            )
        }
        val iType = MenuItemType.Text
        // Delete is added for every comment whatever its state. Its red colour comes from a copy
        // of the Text type's default style.
        items.add(
            ListItem(
                iType,
                activity.getString(R.string.app_delete),
                style = iType.toStyle().copy(textColor = activity.getColor(R.color.text_color_red)),
                onClicked = UnderlineDeleteConfirmListener(activity, c, position)
            )
        )
    }
}
