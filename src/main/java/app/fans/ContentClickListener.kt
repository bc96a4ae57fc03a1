/*
 * Reports taps on comments that are not in the normal state to the adapter's
 * onCommentClickListener, with the comment and its state code.
 */
package app.fans

import android.view.View
import app.proto.CommentItem
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionCommentItemNormalBinding

class ContentClickListener(
    private val binding: LayoutFanInteractionCommentItemNormalBinding,
    private val adapter: CommentAdapter,
    private val item: CommentItem,
    private val state: Int,
    private val holder: CommentViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (adapter.onCommentClickListener != null) {
            // Anchors on the image if it is shown, else on the text; the position is read at click
            // time.
            adapter.onCommentClickListener?.invoke(
                item,
                state,
                if (binding.contentImage.isShown) binding.contentImage else binding.contentText,
                holder.bindingAdapterPosition
            )
        }
    }
}
