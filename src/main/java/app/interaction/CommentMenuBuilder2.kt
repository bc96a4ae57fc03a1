/*
 * Fills a bottom-sheet menu for one reply on the comment detail screen, in a fixed order: copy,
 * reply, remove or restore, then delete. The reply's flags, the parent comment and the activity's
 * scene decide which entries appear. Each entry's listener gets the activity and the reply, plus
 * the position or the anchor view where needed.
 */
package app.interaction

import android.view.View
import bottomsheet.ListItem
import bottomsheet.MenuItemType
import bottomsheet.toStyle
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData

internal class CommentMenuBuilder2(
  private val text: CharSequence?,
  private val activity: InteractionCommentDetailActivity,
  private val commentItem: CommentReplyItemData,
  private val anchorView: View,
  private val position: Int
) : (MutableList<ListItem>) -> Unit {

  override fun invoke(list: MutableList<ListItem>) {
    val textVal = text
    // Copy is offered only for non-null, non-empty text.
    val isTextEmpty = textVal == null || textVal.isEmpty()

    // The reply entry also requires that the parent comment is not deleted by its user.
    val commentResolved = activity.getCommentItem().isUserDeleted

    if (!isTextEmpty) {
      list += ListItem(
        type = MenuItemType.Text,
        text = activity.getString(R.string.app_copy),
        onClicked = CopyCommentTextListener(activity, textVal)
      )
    }

    // Reply is offered only when replySpamFlag is 0 and the reply is neither deleted by its user
    // nor removed.
    if (!commentResolved &&
      commentItem.replySpamFlag == 0 &&
      !commentItem.isDeletedByUser &&
      !commentItem.isRemoved
    ) {
      list += ListItem(
        type = MenuItemType.Text,
        text = activity.getString(R.string.app_reply),
        onClicked = CommentDeleteConfirmListener(
          activity,
          commentItem,
          anchorView
        )
      )
    }

    // In scene 1, a reply that is not from the author and is not deleted gets a remove entry, or a
    // restore entry if it is already removed, never both.
    if (activity.scene == 1 &&
      !commentItem.isFromAuthor() &&
      commentItem.replySpamFlag == 0 &&
      !commentItem.isDeletedByUser
    ) {
      if (!commentItem.isRemoved && !commentItem.isFromAuthor()) {
        list += ListItem(
          type = MenuItemType.Text,
          text = activity.getString(
            R.string.interaction_details_comment_remove_reply
          ),
          onClicked = ReplyRemoveConfirmListener(
            activity,
            commentItem,
            position
          )
        )
      } else if (commentItem.isRemoved) {
        list += ListItem(
          type = MenuItemType.Text,
          text = activity.getString(
            R.string.interaction_details_comment_detail_block_cancel
          ),
          onClicked = DustbinRemoveConfirmListener(
            activity,
            commentItem,
            position
          )
        )
      }
    }

    // Delete appears in scene 1 whatever the reply's flags are, in red text.
    if (activity.scene == 1) {
      list += ListItem(
        type = MenuItemType.Text,
        text = activity.getString(R.string.app_delete),
        style = MenuItemType.Text.toStyle().copy(
          textColor = activity.getColor(R.color.text_color_red)
        ),
        onClicked = CommentDetailBlockDialogListener(
          commentItem,
          activity,
          position
        )
      )
    }
  }
}
