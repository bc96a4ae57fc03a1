/*
 * Turns a click on a normal comment row into a call to the adapter's onSelectListener with the
 * item, an anchor view and the holder's current position.
 */
package app.fans

import android.view.View
import app.proto.CommentItem
import com.tencent.mp.feature.fans.databinding.LayoutFanInteractionCommentItemNormalBinding

class FanCommentNormalClickListener(
    private val binding: LayoutFanInteractionCommentItemNormalBinding,
    private val owner: CommentAdapter,
    private val item: CommentItem,
    private val holder: CommentViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Anchor on the image when it is shown, otherwise on the text
        val anchorView = binding.contentImage.let { imageView ->
            imageView.takeIf { it.isShown } ?: binding.contentText
        }
        // The position is read when clicked, so it reflects moves made since the row was bound.
        owner.onSelectListener?.invoke(item, anchorView, holder.bindingAdapterPosition)
    }
}
