/*
 * Forwards a long press on a comment row to the adapter's selectCallback, in the same way as a tap
 * but with action code 1, passing the comment, its position, the visible content view and the
 * shown text.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import interaction.model.CommentItemData
import log.Logger2

class CommentItemLongClickListener(
    private val comment: CommentItemData,
    private val holder: DanmuCommentViewHolder,
    private val adapter: CommentDetailAdapter2
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        Logger2.e("Mp.Base.BindingViewHolder", "long click item -> $comment")
        val binding = holder.binding as FragmentInteractionDetailCommentItemBinding
        // The image view is used only while it is shown; otherwise the text view is the anchor.
        val realView =
            if (binding.contentImageView.isShown) binding.contentImageView else binding.contentText
        // 1: long click
        adapter.selectCallback?.invoke(
            1,
            comment,
            holder.bindingAdapterPosition,
            realView,
            binding.contentText.text,
            UnitAction
        )
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
