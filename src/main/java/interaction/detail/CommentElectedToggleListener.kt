/*
 * Click listener for a comment's elected icon. It forwards the click to the adapter's comment
 * listener and picks the action from the comment's current elected state. An unelected comment
 * sends 4 with an ImageSelectAction on the icon. An elected comment sends 5 with a
 * ResetAvatarAction that also holds the adapter. Both calls pass the comment, its adapter
 * position, the clicked view and the content text.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailCommentBinding
import interaction.model.CommentItemData
import log.Logger2

class CommentElectedToggleListener(
    private val comment: CommentItemData,
    private val adapter: CommentDetailAdapter,
    private val viewHolder: CommentDetailViewHolder,
    private val electedIcon: ImageView
): View.OnClickListener {

    override fun onClick(view: View?) {
        val binding = viewHolder.binding

        if (!comment.isElected) {
            Logger2.e("Mp.Base.BindingViewHolder", "click answer elected setup", null)
            // Arguments are evaluated only when commentListener is non-null. Then a null view or a
            // binding of another type throws.
            adapter.commentListener?.invoke(
                4,
                comment,
                viewHolder.bindingAdapterPosition,
                view!!,
                (binding as ActivityInteractionCommentDetailCommentBinding).content.text,
                ImageSelectAction(electedIcon)
            )
            // Returning here means exactly one of the two calls is made per click.
            return
        }

        Logger2.e("Mp.Base.BindingViewHolder", "click answer elected cancel", null)
        adapter.commentListener?.invoke(
            5,
            comment,
            viewHolder.bindingAdapterPosition,
            view!!,
            (binding as ActivityInteractionCommentDetailCommentBinding).content.text,
            ResetAvatarAction(electedIcon, adapter)
        )
    }
}
