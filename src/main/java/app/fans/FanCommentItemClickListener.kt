/*
 * Passes the clicked item and the holder's position, read at click time and possibly NO_POSITION,
 * to the adapter's onLikeClickListener.
 */
package app.fans

import android.view.View
import app.proto.CommentItem

class FanCommentItemClickListener(
    private val owner: CommentAdapter,
    private val item: CommentItem,
    private val holder: CommentViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        owner.onLikeClickListener?.invoke(item, holder.bindingAdapterPosition)
    }

}
