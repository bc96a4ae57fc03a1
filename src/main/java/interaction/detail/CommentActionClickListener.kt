/*
 * Handles a tap on a comment's like count by handing the action to the adapter's commentListener.
 * It sends 2 (like) when the author has not yet liked the comment, and 3 (cancel) otherwise. With
 * the action go the comment, the holder's current adapter position, the tapped view and the shown
 * content text. The completion action is IncrementCommentCountAction for a like and
 * DecrementCommentCountAction for a cancel, each built on the count view and the comment.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailCommentBinding
import interaction.model.CommentItemData

class CommentActionClickListener(
    private val comment: CommentItemData,
    private val adapter: CommentDetailAdapter,
    private val holder: CommentDetailViewHolder,
    private val count: TextView
) : View.OnClickListener {
    override fun onClick(v: View) {
        val isAuthorLiked = comment.isAuthorLiked
        val binding1 = holder.binding as ActivityInteractionCommentDetailCommentBinding
        if (!isAuthorLiked) {
            // Nothing happens when commentListener is unset, because the call uses ?.
            adapter.commentListener?.invoke(
                2,
                comment,
                holder.bindingAdapterPosition,
                v,
                binding1.content.getText(),
                IncrementCommentCountAction(
                    countView = count,
                    comment = comment
                )
            )
        } else {
            adapter.commentListener?.invoke(
                3,
                comment,
                holder.bindingAdapterPosition,
                v,
                binding1.content.getText(),
                DecrementCommentCountAction(
                    countView = count,
                    comment = comment
                )
            )
        }
    }

}
