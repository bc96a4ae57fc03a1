/*
 * Forwards a tap to onCommentClick with the comment and the position read at click time; nothing
 * happens when that callback is null.
 */
package interaction.detail

import android.view.View
import interaction.model.CommentItemData

internal class ReplyClickListener(
    private val owner: CommentAdapter3,
    private val comment: CommentItemData,
    private val viewHolder: CommentViewHolder,
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.onCommentClick?.invoke(
            comment,
            viewHolder.bindingAdapterPosition,
        )
    }
}
