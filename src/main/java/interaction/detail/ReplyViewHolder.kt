/*
 * Binds a comment reply row to its view binding and keeps the CommentDetailAdapter2 it belongs to.
 * One constructor inflates fragment_interaction_detail_comment_reply_item for parent without
 * attaching it. The other binds an already inflated view, which must contain that layout's ids or
 * bind throws.
 */
package interaction.detail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BindingViewHolder2
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentReplyItemBinding

class ReplyViewHolder : BindingViewHolder2 {
    val adapter: CommentDetailAdapter2

    constructor(
        adapter: CommentDetailAdapter2,
        parent: ViewGroup,
        layoutInflater: LayoutInflater
    ) : super(
        FragmentInteractionDetailCommentReplyItemBinding.bind(
            layoutInflater.inflate(
                R.layout.fragment_interaction_detail_comment_reply_item,
                parent,
                false
            )
        )
    ) {
        this.adapter = adapter
    }

    constructor(adapter: CommentDetailAdapter2, view: View) : super(
        FragmentInteractionDetailCommentReplyItemBinding.bind(view)
    ) {
        this.adapter = adapter
    }
}
