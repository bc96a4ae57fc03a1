/*
 * Handles a long press on a reply row the same way as a tap, but with action code 1 and
 * NoOpAction4. The anchor is again the shown content image, or else the text view.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import log.Logger2

class ReplyLongClickListener2(
    private val reply: CommentReplyItemData,
    private val holder: ReplyViewHolder,
    private val adapter: CommentDetailAdapter2,
    private val comment: CommentItemData,
    private val position: Int
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        Logger2.e("Mp.Base.BindingViewHolder", "long click reply item -> $reply", null)
        val binding = holder.binding as FragmentInteractionDetailCommentReplyItemBinding
        val anchorView = if (binding.contentImageView.isShown) {
            binding.contentImageView
        } else {
            binding.contentText
        }
        adapter.expandCallback?.invoke(
            1,
            comment,
            reply,
            position,
            anchorView,
            binding.contentText.text,
            NoOpAction4
        )
        // Returns true even when expandCallback is null. This consumes the long press, so the view
        // does not also deliver a click.
        return true
    }
}
