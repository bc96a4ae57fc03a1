/*
 * Creates the comment item row. It inflates the layout without attaching it to the parent, because
 * RecyclerView attaches rows itself, binds the layout and keeps the owning adapter on the holder.
 */
package interaction.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BindingViewHolder2
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.FragmentInteractionDetailCommentItemBinding

class DanmuCommentViewHolder(val adapter: CommentDetailAdapter2, parent: ViewGroup, inflater: LayoutInflater) :
    BindingViewHolder2(
        FragmentInteractionDetailCommentItemBinding.bind(
            inflater.inflate(
                R.layout.fragment_interaction_detail_comment_item,
                parent,
                false
            )
        )
    )
