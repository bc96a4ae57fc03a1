/*
 * Passes the comment, the holder's current binding position and false to the adapter's
 * moreCallback, and does nothing if that callback is null.
 */
package interaction.detail

import android.view.View
import interaction.model.CommentItemData

class CommentPositionClickListener(
    private val owner: CommentDetailAdapter2,
    private val comment: CommentItemData,
    private val parent: DanmuCommentViewHolder
) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.moreCallback?.invoke(comment, parent.bindingAdapterPosition, false)
    }
}
