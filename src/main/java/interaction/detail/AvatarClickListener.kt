/*
 * Handles a tap on a comment's avatar by logging it and, unless isFromNone is true, passing the
 * comment's user, the holder's current adapter position and the tapped view to the adapter's reply
 * listener when one is set.
 */
package interaction.detail

import android.view.View
import log.Logger2
import interaction.model.CommentItemData

class AvatarClickListener(
    val comment: CommentItemData,
    val adapter: CommentDetailAdapter,
    val holder: CommentDetailViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        Logger2.e(
            "Mp.Base.BindingViewHolder",
            "janedoe CommentList click user avatar",
            null
        )
        if (!comment.isFromNone()) {
            adapter.replyListener?.invoke(0, comment.user, holder.bindingAdapterPosition, view, NoOpAction2)
        }
    }
}
