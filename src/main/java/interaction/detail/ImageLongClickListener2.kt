/*
 * Turns a long press on a comment's image into the adapter's onReplyClick callback. It passes
 * action code 1, the comment, the holder's current adapter position, the image view as anchor and
 * the row's text.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import interaction.model.CommentItemData
import log.Logger2

class ImageLongClickListener2(
    private val comment: CommentItemData,
    private val adapter: CommentDetailAdapter3,
    private val holder: CommentViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        Logger2.e(
            "Mp.Base.BindingViewHolder",
            "image long click -> $comment",
            null
        )
        // The position is read when the press happens, not when the row was bound, so it follows
        // later list changes. If the callback is null, the press is still consumed.
        val action = adapter.onReplyClick
        action?.invoke(
            1,
            comment,
            holder.bindingAdapterPosition,
            (holder.binding as FragmentInteractionDetailCommentItemBinding).contentImageView,
            (holder.binding as FragmentInteractionDetailCommentItemBinding).contentText.text
        ) { }
        return true
    }
}
