/*
 * Toggles the author's like on a comment through the adapter's selectCallback. If the comment is
 * not yet author-liked, it sends code 2 with an IncrementCountAction; otherwise it sends code 3
 * with a DecrementCountAction2. The count TextView goes to whichever action is passed, and the
 * count is updated only when the receiver runs that action.
 */
package interaction.detail

import android.view.View
import android.widget.TextView
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import interaction.model.CommentItemData
import log.Logger2

class AnswerLikeClickListener(
    private val comment: CommentItemData,
    private val owner: CommentDetailAdapter2,
    private val parent: DanmuCommentViewHolder,
    private val contentView: TextView
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val commentItem = comment
        val adapter = owner
        val holder = parent
        val countView = contentView
        // The flag is read on each tap, so the branch follows the item's current state rather than
        // its state when the listener was created.
        val isCommentAuthorUserLike = commentItem.isAuthorLiked
        val binding = holder.binding as FragmentInteractionDetailCommentItemBinding
        if (!isCommentAuthorUserLike) {
            Logger2.e("Mp.Base.BindingViewHolder", "click answer like setup")
            // Nothing is sent when selectCallback is null, and view!! throws if onClick receives a
            // null view.
            adapter.selectCallback?.invoke(
                    2,
                    commentItem,
                    holder.bindingAdapterPosition,
                    view!!,
                    binding.contentText.text,
                    IncrementCountAction(countView, commentItem)
                )
        } else {
            Logger2.e("Mp.Base.BindingViewHolder", "click answer like cancel")
            adapter.selectCallback?.invoke(
                    3,
                    commentItem,
                    holder.bindingAdapterPosition,
                    view!!,
                    binding.contentText.text,
                    DecrementCountAction2(countView, commentItem)
                )
        }
    }
}
