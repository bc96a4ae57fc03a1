/*
 * Handles a tap on a comment's answer toggle. If the comment is not yet elected, it sends action
 * code 4 to the adapter's selectCallback; if it is, it sends code 5. Each call passes the comment,
 * the holder's current position, the tapped view, the item's content text and an action object
 * wrapping the image view. When selectCallback is null, nothing happens.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import interaction.model.CommentItemData
import log.Logger2

class AnswerClickListener(
    private val comment: CommentItemData,
    private val adapter: CommentDetailAdapter2,
    private val holder: DanmuCommentViewHolder,
    private val imageView: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {

        holder.binding.run {

            if (!comment.isElected) {
                Logger2.e("Mp.Base.BindingViewHolder", "click answer elected setup", null)
                // holder.binding must be a FragmentInteractionDetailCommentItemBinding, or the
                // cast used to read the content text throws.
                adapter.selectCallback?.invoke(
                    4,
                    comment,
                    holder.bindingAdapterPosition,
                    v,
                    (this as FragmentInteractionDetailCommentItemBinding).contentText.text,
                    SelectViewAction(imageView),
                )
            } else {
                Logger2.e("Mp.Base.BindingViewHolder", "click answer elected cancel", null)
                adapter.selectCallback?.invoke(
                    5,
                    comment,
                    holder.bindingAdapterPosition,
                    v,
                    (this as FragmentInteractionDetailCommentItemBinding).contentText.text,
                    DeselectHapticAction(imageView),
                )
            }
        }
    }
}
