/*
 * Handles a tap on a comment's elect control by reporting an action code to the adapter's
 * onReplyClick callback: 5 when item.isElected is already true, 4 otherwise. Both calls pass the
 * item, the holder's position, the tapped view, the comment text and a callback object built
 * around titleIcon; the branches differ only in the code and that object's type.
 */
package interaction.detail

import android.view.View
import android.widget.ImageView
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import log.Logger2
import interaction.model.CommentItemData

class ElectClickListener2(
    val item: CommentItemData,
    val adapter: CommentDetailAdapter3,
    val holder: CommentViewHolder,
    val titleIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The casts below require a FragmentInteractionDetailCommentItemBinding, and any other
        // binding type throws ClassCastException; if onReplyClick is null, a tap only logs.
        val binding = holder.binding
        if (item.isElected) {
            Logger2.e(
                "Mp.Base.BindingViewHolder",
                "click answer elected cancel",
                null
            )
            // action 5: cancel the elected answer
            adapter.onReplyClick?.onAction(
                5,
                item,
                holder.bindingAdapterPosition,
                v,
                (binding as FragmentInteractionDetailCommentItemBinding).contentText.text,
                LikeResetAction(titleIcon)
            )
        } else {
            Logger2.e(
                "Mp.Base.BindingViewHolder",
                "click answer elected setup",
                null
            )
            // action 4: set up the elected answer
            adapter.onReplyClick?.onAction(
                4,
                item,
                holder.bindingAdapterPosition,
                v,
                (binding as FragmentInteractionDetailCommentItemBinding).contentText.text,
                ImageFeedbackLambda(titleIcon)
            )
        }
    }
}
