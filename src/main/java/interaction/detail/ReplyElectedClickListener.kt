/*
 * Toggles a reply's elected state through the adapter's footerListener. If the reply is not
 * elected, it sends code 4 with a SelectImageAction2; otherwise it sends code 5 with an
 * ImageTintAction2, and both actions wrap the given image view. Each call also passes the reply,
 * its current adapter position, the clicked view and the row's content text, and nothing happens
 * when footerListener is null.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailReplyBinding
import interaction.model.CommentReplyItemData
import log.Logger2

class ReplyElectedClickListener(
    private val reply: CommentReplyItemData,
    private val adapter: CommentDetailAdapter,
    private val holder: ReplyViewHolder3,
    private val imageView: ImageView
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = holder.binding as ActivityInteractionCommentDetailReplyBinding
        // isElected is read at click time, so the branch follows the reply's current state rather
        // than its state when the row was bound.
        if (!reply.isElected) {
            Logger2.e("Mp.main.InteractionCommentListAdapter", "click comment reply elected setup", null)
            // v!! throws if the click arrives with a null view.
            adapter.footerListener?.invoke(
                4, reply, holder.bindingAdapterPosition, v!!, binding.content.text,
                SelectImageAction2(imageView)
            )
        } else {
            Logger2.e("Mp.main.InteractionCommentListAdapter", "click comment reply elected cancel", null)
            adapter.footerListener?.invoke(
                5, reply, holder.bindingAdapterPosition, v!!, binding.content.text,
                ImageTintAction2(imageView, adapter)
            )
        }
    }
}
