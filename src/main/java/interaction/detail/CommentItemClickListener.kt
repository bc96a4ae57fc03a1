/*
 * Forwards a tap on a comment row to the adapter's selectCallback with action code 0, the comment,
 * the holder's current position, a view to anchor on and the shown text.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import interaction.model.CommentItemData
import log.Logger2

class CommentItemClickListener(
    private val comment: CommentItemData,
    private val holder: DanmuCommentViewHolder,
    private val adapter: CommentDetailAdapter2
) : View.OnClickListener {
    override fun onClick(v: View) {
        Logger2.e("Mp.Base.BindingViewHolder", "click item -> $comment")
        // The cast throws ClassCastException if the holder was bound with a different binding
        // type.
        val binding = holder.binding as FragmentInteractionDetailCommentItemBinding
        // The image view is chosen when it is on screen, so the anchor is whatever content is
        // visible; otherwise the text view is used.
        val realView =
            if (binding.contentImageView.isShown) binding.contentImageView else binding.contentText
        // 0: click
        adapter.selectCallback?.invoke(
            0,
            comment,
            holder.bindingAdapterPosition,
            realView,
            binding.contentText.text,
            UnitAction
        )
    }
}
