/*
 * Inflates the comment item layout into parent without attaching it, wraps it in the generated
 * view binding, and exposes the owning CommentAdapter as owner.
 */
package interaction.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding
import app.recycler.BindingViewHolder2

class CommentViewHolder(
    val owner: CommentAdapter,
    parent: ViewGroup,
    layoutInflater: LayoutInflater
) : BindingViewHolder2<FragmentInteractionDetailCommentItemBinding>(
    FragmentInteractionDetailCommentItemBinding.bind(
        layoutInflater.inflate(R.layout.fragment_interaction_detail_comment_item, parent, false)
    )
)
