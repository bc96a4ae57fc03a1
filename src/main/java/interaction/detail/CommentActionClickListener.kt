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
    /**
     * The action follows the current isAuthorLiked value. A comment not yet liked sends type 2
     * with an increment commit; a liked one sends type 3 with a decrement commit.
     */
    override fun onClick(v: View) {
        val isAuthorLiked = comment.isAuthorLiked
        // This assumes the holder was inflated with the comment layout.
        val binding1 = holder.binding as ActivityInteractionCommentDetailCommentBinding
        if (!isAuthorLiked) {
            // With no commentListener set, the tap does nothing. The position is read at click
            // time.
            adapter.commentListener?.onAction(
                type = 2,
                model = comment,
                position = holder.bindingAdapterPosition,
                view = v,
                contentView = binding1.content.getText(),
                onCommit = IncrementCommentCountAction(
                    countView1 = count,
                    model2 = comment
                )
            )
        } else {
            adapter.commentListener?.onAction(
                type = 3,
                model = comment,
                position = holder.bindingAdapterPosition,
                view = v,
                contentView = binding1.content.getText(),
                onCommit = DecrementCommentCountAction(
                    countView = count,
                    model = comment
                )
            )
        }
    }

}
