/*
 * Handles a long press on a comment's image by sending action code 1 to the adapter's
 * selectCallback. The call passes the comment, the holder position, the content image view, the
 * content text and NoopCallbackAlt.
 */
package interaction.detail

import android.view.View
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import interaction.model.CommentItemData
import log.Logger2

class ImageLongClickListener(
    private val comment: CommentItemData,
    private val adapter: CommentDetailAdapter2,
    private val holder: DanmuCommentViewHolder
) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        Logger2.e("Mp.Base.BindingViewHolder", "image long click -> $comment", null)
        adapter.selectCallback?.invoke(
            1,
            comment,
            holder.bindingAdapterPosition,
            (holder.binding as FragmentInteractionDetailCommentItemBinding).contentImageView,
            (holder.binding as FragmentInteractionDetailCommentItemBinding).contentText.text,
            NoopCallbackAlt
        )
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
