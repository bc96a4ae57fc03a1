/*
 * Routes a tap on a comment row to the adapter's onReplyClick handler with action code 0. It
 * passes the comment, the current position, an anchor view, the comment text and EmptyUnitAction.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import interaction.model.CommentItemData
import log.Logger2

class CommentItemClickListener2(
    private val comment: CommentItemData,
    private val owner: CommentViewHolder,
    private val parent: CommentAdapter
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val commentItem = comment
        val holder = owner
        val adapter = parent
        Logger2.e("Mp.Base.BindingViewHolder", "click item -> $commentItem")
        val binding = holder.binding as FragmentInteractionDetailCommentItemBinding
        // The image is used as the anchor only while it is shown on screen; otherwise the text
        // view is. The text is passed in either case.
        val relativeView = when {
            binding.contentImageView.isShown -> binding.contentImageView
            else -> binding.contentText
        }
        adapter.onReplyClick?.onAction(0, commentItem, holder.bindingAdapterPosition, relativeView, binding.contentText.text, EmptyUnitAction)
    }
}
