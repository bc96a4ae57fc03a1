/*
 * On tap, passes the comment, the holder's current adapter position and true to the adapter's
 * moreCallback, if one is set.
 */
package interaction.detail

import android.view.View
import interaction.model.CommentItemData

class ReplyToggleClickListener(
    private val adapter: CommentDetailAdapter2,
    private val comment: CommentItemData,
    private val holder: DanmuCommentViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val moreCallback = adapter.moreCallback
        // bindingAdapterPosition is read at click time and can be RecyclerView.NO_POSITION if the
        // holder is no longer bound.
        moreCallback?.invoke(comment, holder.bindingAdapterPosition, true)
    }
}
