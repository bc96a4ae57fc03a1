/*
 * Reports taps on the reply count to onReplyCountClickListener, with the comment and the row's
 * position at click time.
 */
package app.fans

import android.view.View
import app.proto.CommentItem

class ReplyCountClickListener(
    private val adapter: CommentAdapter,
    private val item: CommentItem,
    private val holder: CommentViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.onReplyCountClickListener != null) {
            adapter.onReplyCountClickListener?.invoke(item, holder.bindingAdapterPosition)
        }
    }
}
