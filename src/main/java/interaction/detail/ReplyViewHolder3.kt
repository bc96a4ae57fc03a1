/*
 * Holds a reply row whose layout is inflated into the parent without being attached and is then
 * wrapped in its generated view binding, together with the owning adapter and an expanded flag.
 */
package interaction.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import app.recycler.BindingViewHolder2
import com.tencent.mp.R
import com.tencent.mp.feature.interaction.databinding.ActivityInteractionCommentDetailReplyBinding

class ReplyViewHolder3(
    val adapter: CommentDetailAdapter,
    val expanded: Boolean,
    parent: ViewGroup,
    layoutInflater: LayoutInflater
) : BindingViewHolder2(
    ActivityInteractionCommentDetailReplyBinding.bind(
        layoutInflater.inflate(
            R.layout.activity_interaction_comment_detail_reply,
            parent,
            false
        )
    )
)
