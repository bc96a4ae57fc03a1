/*
 * Forwards a tap on a comment's like control to the owning adapter's onReplyClick callback. It
 * uses action code 2 when the comment is not yet author-liked and 3 when it is. Each call passes
 * the comment, the holder's adapter position, the tapped view, the comment text, and an action
 * bound to textView, so the callback decides when the count changes.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import interaction.model.CommentItemData
import log.Logger2

internal class AnswerLikeClickListener2(
    private val comment: CommentItemData,
    private val owner: CommentAdapter3,
    private val holder: CommentViewHolder,
    private val textView: TextView,
) : View.OnClickListener {

    override fun onClick(v: View) {

        val binding = holder.binding

        if (!comment.isAuthorLiked) {

            Logger2.e("Mp.Base.BindingViewHolder", "click answer like setup", null)

            // The holder's binding must be a FragmentInteractionDetailCommentItemBinding, or this
            // cast throws before the callback runs.
            owner.onReplyClick?.invoke(2, comment, holder.bindingAdapterPosition, v, (binding as FragmentInteractionDetailCommentItemBinding).contentText.text, SelectIncrementAction(textView, comment))
        } else {

            Logger2.e("Mp.Base.BindingViewHolder", "click answer like cancel", null)

            owner.onReplyClick?.invoke(3, comment, holder.bindingAdapterPosition, v, (binding as FragmentInteractionDetailCommentItemBinding).contentText.text, DeselectDecrementAction(textView, comment))
        }
    }
}
