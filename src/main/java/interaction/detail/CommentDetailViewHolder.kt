/*
 * Row holder for one comment in the comment detail list. It inflates the comment layout without
 * attaching it to the parent, because RecyclerView attaches rows itself, then wraps the view in
 * its binding and keeps the owning adapter.
 */
package interaction.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BindingViewHolder2
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailCommentBinding

class CommentDetailViewHolder(
    val adapter: CommentDetailAdapter,
    parent: ViewGroup,
    layoutInflater: LayoutInflater
) : BindingViewHolder2(
    ActivityInteractionCommentDetailCommentBinding.bind(
        layoutInflater.inflate(
            R.layout.activity_interaction_comment_detail_comment,
            parent,
            false
        )
    )
)
